/*
 * Suspends coroutines either until they are cancelled or for a given time, taking the Delay
 * implementation from the context's interceptor.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the calling coroutine is cancelled; never resumes normally.
 */
public suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }

public suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return // don't delay
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Falls back to DefaultDelay when the interceptor is absent or not a Delay.
 */
public val CoroutineContext.delay: Delay get() = this[kotlin.coroutines.ContinuationInterceptor] as? Delay ?: DefaultDelay
