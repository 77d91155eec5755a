/*
 * Coroutine tests that run inside runBlocking, so suspension and timing happen on one event-loop
 * thread. They cover how delay finds the context's Delay or DefaultDelay, first-match collection
 * of a flow, and the FlowHolder-based collect lambdas, including what they do once the coroutine
 * is cancelled. They also check that TimeoutWatchdog fails a stored continuation, that the
 * bring-into-view requester reaches only attached nodes, and that the press handlers emit Press
 * followed by Release or Cancel into a collector. Timing checks assert lower bounds where a wait
 * must happen and a loose upper bound where it must not.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Group A's coroutine pieces: DelayKt, FlowFirst, the collect lambdas, TimeoutWatchdog, the bring-into-view requester and the press handlers. */
class CoroutineCallsTest {
    /**
     * Five yields give children launched on the same event loop the chance to reach their next
     * suspension before the assertions run.
     */
    private suspend fun settle() = repeat(5) { yield() }

    /**
     * nanoTime is monotonic, so the elapsed milliseconds cannot go negative if the wall clock is
     * changed.
     */
    private fun millisSince(start: Long) = (System.nanoTime() - start) / 1_000_000

    @Test
    fun delayWaitsThroughTheContextsDelayOrTheDefault() = runBlocking {
        // runBlocking's event loop is the Delay found under the interceptor key; an empty context falls back.
        assertSame(coroutineContext[ContinuationInterceptor], coroutineContext.delay)
        assertSame(DefaultDelay, EmptyCoroutineContext.delay)
        var start = System.nanoTime()
        delay(50)
        assertTrue(millisSince(start) >= 50)
        start = System.nanoTime()
        // Switching to Dispatchers.Default replaces the interceptor, so this wait goes through
        // whatever Delay that context yields.
        withContext(Dispatchers.Default) { delay(40) }
        assertTrue(millisSince(start) >= 40)
        start = System.nanoTime()
        delay(0)
        delay(-5)
        // Zero and negative delays return without waiting; 40 ms is a loose bound that tolerates
        // scheduling noise.
        assertTrue(millisSince(start) < 40)
        // Long.MAX_VALUE and awaitCancellation only end by cancellation.
        assertNull(withTimeoutOrNull(30) { delay(Long.MAX_VALUE); 1 })
        assertNull(withTimeoutOrNull(30) { awaitCancellation() })
    }

    @Test
    fun firstStopsAtTheFirstMatch() = runBlocking {
        val emitted = mutableListOf<Int?>()
        val source = flow { for (i in listOf(1, 2, 3)) { emitted += i; emit(i) } }
        // The source never emits null, so the predicate can unwrap its argument; 2 is the first
        // value above 1, and emission stops there, leaving 3 unemitted.
        assertEquals(2, first(source) { it!! > 1 })
        assertEquals(listOf(1, 2), emitted)
        // A null element that matches the predicate is returned as null, not treated as absent.
        assertNull(first(flowOf(4, null, 5)) { it == null })
        try {
            first(flowOf(1, 2)) { it > 5 }
            fail()
        } catch (e: NoSuchElementException) {
            assertEquals("Expected at least one element matching the predicate", e.message)
        }
    }

    @Test
    fun collectLambdasHandTheHeldFlowOn() = runBlocking {
        val seen = mutableListOf<Any?>()
        val sink = FlowCollector<Any?> { seen += it }
        val counted = mutableListOf<Int>()
        // counted records progress on both sides of the first emit, so [1, 2] shows the lambda
        // collected the flow past its first value.
        CollectLambda(FlowHolder(flow { counted += 1; emit(1); counted += 2; emit(2) }), 1).invoke(this)
        assertEquals(listOf(1, 2), counted)
        val holder = FlowHolder(flowOf(7, 8))
        // Each of modes 0 to 3 collects the same held flow once into sink, which gives the two
        // values four times.
        for (mode in 0..3) FlowCollectLambda(holder, sink, mode.toByte()).invoke(this)
        assertEquals(listOf<Any?>(7, 8, 7, 8, 7, 8, 7, 8), seen)
        // In a cancelled coroutine mode 2 still hands both values on; CancelWrapper (mode 3) stops at once.
        seen.clear()
        // A bare Flow implementation makes no cancellation checks of its own, unlike the flow
        // builder, so only the lambda's mode decides whether emission stops.
        val unchecked = FlowHolder(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                collector.emit(7)
                collector.emit(8)
            }
        })
        launch {
            coroutineContext.job.cancel()
            FlowCollectLambda(unchecked, sink, 2).invoke(this)
            FlowCollectLambda(unchecked, sink, 3).invoke(this)
        }.join()
        assertEquals(listOf<Any?>(7, 8), seen)
        seen.clear()
        // FlowCollectingLambda collects only on its first run.
        val once = FlowCollectingLambda(0, holder, sink)
        // The second invokeSuspend finds the lambda past its first state and does not collect
        // again.
        once.invokeSuspend()
        once.invokeSuspend()
        assertEquals(listOf<Any?>(7, 8), seen)
    }

    @Test
    fun watchdogFailsThePendingAwaiterAfterTheTimeout() = runBlocking {
        val outcome = CompletableDeferred<Result<Any?>>()
        val holder = TimeoutWatchdog.Awaiter()
        // The continuation completes outcome with whatever Result the watchdog resumes it with.
        holder.continuation = Continuation(EmptyCoroutineContext) { outcome.complete(it) }
        val start = System.nanoTime()
        TimeoutWatchdog(30, holder).run()
        assertTrue(millisSince(start) >= 30)
        // The failure carries the configured timeout, 30, as its time.
        assertEquals(30L, (outcome.await().exceptionOrNull() as TimeoutFailure).time)
        // Nothing pending: nothing to fail.
        TimeoutWatchdog(10, TimeoutWatchdog.Awaiter()).run()
    }

    @Test
    fun requesterAsksEachRegisteredNodesParent() = runBlocking {
        val asked = mutableListOf<Pair<PlacedCoordinates, Rect?>>()
        val parent = object : ViewRequestParent {
            override suspend fun bringChildIntoView(coordinates: NodeCoordinates, boundsSource: () -> Bounds?) {
                asked += coordinates to boundsSource()
            }
        }
        val requester = CoroutineInterceptorChain()
        // Node 1 is detached; nodes 0 and 2 are placed at x = 0 and x = 20.
        val nodes = List(3) { i ->
            BringIntoViewRequesterNode().apply { isAttached = i != 1; coordinates = PlacedCoordinates(i * 10f, 0f, 5f, 5f); this.parent = parent }
        }
        nodes.forEach { requester.modifiers.add(it) }
        val rect = Rect(1f, 2f, 3f, 4f)
        // Each attached node's parent is asked with that node's own coordinates and a bounds
        // source that returns rect unchanged.
        requester.bringIntoView(rect)
        // The detached middle node has no parent to ask.
        assertEquals(listOf(nodes[0].coordinates to rect, nodes[2].coordinates to rect), asked)
    }

    @Test
    fun pressHandlersEmitPressThenReleaseOrCancel() = runBlocking {
        val events = mutableListOf<PressInteraction>()
        val state = AtomicReference<PressInteraction.Press?>(null)
        val launcher = ConditionalLauncher(this, state, FlowCollector { events += it })
        // FlingCoroutine hands the press position to the onPress driver, which runs the launcher.
        val driver = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                launch { launcher.launch(p1 as PressGestureScopeImpl, (p2 as Offset).packedValue) }
                return Unit
            }
        }
        val released = PressGestureScopeImpl()
        // The first constructor argument, 42, becomes the value of the Press that is emitted.
        FlingCoroutine(driver, released, PointerInputChange(42L, 0L, 0L), 0).run()
        settle()
        assertEquals(listOf(PressInteraction.Press(42L)), events)
        released.release()
        settle()
        assertEquals(PressInteraction.Release(PressInteraction.Press(42L)), events.last())
        // Release clears the shared press state, so the next press starts from null.
        assertNull(state.get())
        val cancelled = PressGestureScopeImpl()
        launch { launcher.launch(cancelled, 7L) }
        settle()
        cancelled.cancel()
        settle()
        assertEquals(PressInteraction.Cancel(PressInteraction.Press(7L)), events.last())
        // Press and Release, then Press and Cancel: four events in all.
        assertEquals(4, events.size)
    }
}
