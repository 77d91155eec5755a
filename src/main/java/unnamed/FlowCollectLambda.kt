/*
 * A suspend function object that collects the holder's flow into the collector, wrapped by mode: 0
 * and 1 use ValueWrapper, 2 passes it unwrapped, and any other value uses CancelWrapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    val holder: Holder,
    val collector: Collector,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = holder.flow
        // Nothing is sent while the holder has no flow
        when (mode) {
            0.toByte() -> flow?.collect(ValueWrapper(collector))
            1.toByte() -> flow?.collect(ValueWrapper(collector))
            2.toByte() -> flow?.collect(collector)
            else -> flow?.collect(CancelWrapper(collector))
        }
    }
}
