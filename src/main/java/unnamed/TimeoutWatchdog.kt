package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

// Waits for the timeout, then fails the pending continuation, if any.
suspend fun TimeoutWatchdog.run() {
    // The two delays together wait timeoutMs.
    delay(timeoutMs - 8L)
    delay(8L)
    // Does nothing if no continuation is pending.
    holder.continuation?.resumeWithException(TimeoutFailure(timeoutMs))
}
