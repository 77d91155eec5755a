// Stand-in for Compose foundation press handling: PressGestureScope and PressGestureScopeImpl, PressInteraction, and the press/release emitters of tap gestures.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** PressGestureScope.tryAwaitRelease: true when the pointer went up, false when the press was cancelled. */
fun interface ReleaseWaiter {
    suspend fun awaitRelease(): Boolean
}

/** PressGestureScopeImpl: the gesture detector calls [release] or [cancel] when the press ends. */
open class PressGestureScopeImpl : ReleaseWaiter {
    private val ended = CompletableDeferred<Boolean>()

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    override suspend fun awaitRelease(): Boolean = ended.await()
}

/** PressInteraction: a press at a packed position, and the release or cancel that ends it. */
sealed class PressInteraction {
    data class Press(val position: Long) : PressInteraction()
    data class Release(val press: Press) : PressInteraction()
    data class Cancel(val press: Press) : PressInteraction()
}

/** The press handler's state: where to launch, the press in progress, and where interactions go. */
class ConditionalLauncher(
    val scope: CoroutineScope,
    val state: AtomicReference<PressInteraction.Press?>,
    val launcher: FlowCollector<PressInteraction>
)

/** Cancels the press in progress, if any, then emits and keeps a new press at [elapsed]. */
suspend fun reportElapsed(
    scope: CoroutineScope,
    state: AtomicReference<PressInteraction.Press?>,
    elapsed: Long,
    launcher: FlowCollector<PressInteraction>
) {
    state.get()?.let { launcher.emit(PressInteraction.Cancel(it)) }
    val press = PressInteraction.Press(elapsed)
    launcher.emit(press)
    state.set(press)
}

/** Ends the kept press: a release when [result] is true, else a cancel. */
suspend fun notifyResult(
    scope: CoroutineScope,
    state: AtomicReference<PressInteraction.Press?>,
    result: Boolean,
    launcher: FlowCollector<PressInteraction>
) {
    val press = state.getAndSet(null) ?: return
    launcher.emit(if (result) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
