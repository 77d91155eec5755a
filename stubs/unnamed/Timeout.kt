// Stand-in for Compose ui SuspendingPointerInput's timeout pieces: the awaiter holder and PointerEventTimeoutCancellationException.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Fails [holder]'s pending continuation once [timeoutMs] has passed. */
class TimeoutWatchdog(val timeoutMs: Long, val holder: Awaiter) {
    /** The continuation waiting for the next pointer event, if any. */
    class Awaiter {
        @Volatile
        var continuation: Continuation<Any?>? = null
    }
}

/**
 * Keeps a stack trace, which Compose's exception skips filling in.
 */
class TimeoutFailure(val time: Long) : CancellationException("Timed out waiting for $time ms")
