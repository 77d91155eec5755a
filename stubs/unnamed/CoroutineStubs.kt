// Stand-in for kotlinx.coroutines internals the pieces name: Delay and its default, flow holders and collectors, job handles.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Delay = kotlinx.coroutines.Delay

/** Used when the context's dispatcher does not schedule delays: resumes from a shared timer thread. */
object DefaultDelay : Delay {
    /**
     * This is one daemon thread that is never shut down, while kotlinx's DefaultExecutor thread
     * stops after an idle keep-alive.
     */
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "DefaultDelay").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val future = timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

/** A flow kept for later collection. */
class FlowHolder(val flow: Flow<Any?>) {
    suspend fun collect() {
        flow.collect { }
    }
}

typealias Holder = FlowHolder

typealias Collector = FlowCollector<Any?>

typealias CollectorHandler = FlowCollector<Any?>

/** Hands each value to the handler. */
class CollectorLambda(val handler: CollectorHandler, val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.emit(value)
}

/** Hands each value to the collector. */
class ValueWrapper(val collector: Collector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Hands each value to the collector, checking first that the collecting coroutine is still active. */
class CancelWrapper(val collector: Collector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }
}

/** A job handle started before its block runs. */
interface hi1 {
    fun p()
}

/** Marker: state objects the snapshot system tracks. */
interface h71

/** The suspend `(scope, offset)` call of a three-argument function: the continuation goes third. */
suspend fun Function3<Any?, Any?, Any?, Any?>.invokeSuspending(scope: PressGestureScopeImpl, offset: Offset): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> invoke(scope, offset, cont) }

