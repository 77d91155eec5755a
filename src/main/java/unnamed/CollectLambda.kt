/*
 * A suspend function object that collects the held flow when invoked; both mode branches take the
 * same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectLambda(
    val flow: FlowHolder,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> flow.collect()
            else -> flow.collect()
        }
    }
}
