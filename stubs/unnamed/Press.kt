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
    /**
     * This completes only once, so a later release or cancel does nothing and each scope serves
     * one press, whereas Compose's PressGestureScopeImpl is reset for each new press.
     */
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
    val pressedInteraction: AtomicReference<PressInteraction.Press?>,
    val interactionSource: FlowCollector<PressInteraction>
)

/** Cancels the press in progress, if any, then emits and keeps a new press at [offset]. */
suspend fun emitPress(
    scope: CoroutineScope,
    pressedInteraction: AtomicReference<PressInteraction.Press?>,
    offset: Long,
    interactionSource: FlowCollector<PressInteraction>
) {
    pressedInteraction.get()?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
    val press = PressInteraction.Press(offset)
    interactionSource.emit(press)
    pressedInteraction.set(press)
}

/** Ends the kept press: a release when [result] is true, else a cancel. */
suspend fun endPress(
    scope: CoroutineScope,
    pressedInteraction: AtomicReference<PressInteraction.Press?>,
    result: Boolean,
    interactionSource: FlowCollector<PressInteraction>
) {
    val press = pressedInteraction.getAndSet(null) ?: return
    interactionSource.emit(if (result) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
