/*
 * run copies the change's position into an Offset and passes target and that position to driver as
 * one suspending call.
 */
package unnamed

class FlingCoroutine(
    private val driver: Function3<Any?, Any?, Any?, Any?>,
    private val target: PressGestureScopeImpl,
    private val change: PointerInputChange,
    private val variant: Byte
) {
    suspend fun run() {
        val position = Offset(change.position)
        driver.invokeSuspending(target, position)
    }
}
