/*
 * Collects source.flow through a CollectorLambda once per instance; the started flag makes later
 * calls return immediately.
 */
package unnamed

class FlowCollectingLambda(private val variant: Byte, private val source: FlowHolder, private val handler: CollectorHandler) {
    private var started = false
    suspend fun invokeSuspend() {
        if (started) return
        started = true
        source.flow.collect(CollectorLambda(handler, variant))
    }
}
