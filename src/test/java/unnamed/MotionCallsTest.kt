/*
 * Coroutine tests, run with runBlocking, for wheel and trackpad scroll handling, an animatable
 * value, a layout node bringing a child into view, an insertion-ordered set and a text-input
 * session. wheel builds a FlingScrollBehavior over a scroller starting at the given position. Its
 * AxisScroller appends every delivered velocity to stopped, which the tests read as a running log
 * across calls in the same test. x and y unpack the two floats that packOffset stores in one long.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Group A's scrolling, motion, layout, collection and text input pieces on a plain JVM. */
class MotionCallsTest {
    private val stopped = mutableListOf<PackedVelocity>()

    private fun wheel(position: Float) = FlingScrollBehavior(
        OffsetMapper(true), AxisScroller { stopped += it }, AndroidViewConfiguration(Any()), ScrollLimits(), DensityScale(1f), ScrollSettings(Scroller(ScrollPosition(position, 1000f), false))
    )

    /**
     * x reads the high 32 bits as float bits and y the low 32 bits, so packOffset(0f, 400f) has an
     * x of 0.
     */
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    @Test
    fun wheelScrollMergesQueuedEventsAndDeliversTheirVelocity() = runBlocking {
        val behavior = wheel(0f)
        // trySend queues both events without suspending. animateTo is given the first one that
        // receive takes and also takes in the event still queued.
        behavior.flingChannel.trySend(ScrollDelta(packOffset(0f, 10f), 100))
        behavior.flingChannel.trySend(ScrollDelta(packOffset(0f, 20f), 150))
        behavior.animateTo(behavior.flingChannel.receive(), 6f, 30f)
        // 10 + 20 scrolled; y velocity 20 px over 50 ms = 400 px/s.
        assertEquals(30f, behavior.scrollDelegate.scroller.state.position)
        assertEquals(listOf(PackedVelocity(packOffset(0f, 400f))), stopped)
        // One event: no tracked velocity, so 1000 * min(50 / 100, 30) along the delta.
        val single = wheel(0f)
        single.animateTo(ScrollDelta(packOffset(0f, 50f), 200), 6f, 30f)
        assertEquals(50f, single.scrollDelegate.scroller.state.position)
        assertEquals(PackedVelocity(packOffset(0f, 500f)), stopped.last())
        // Under half a pixel: no scroll, no velocity.
        single.animateTo(ScrollDelta(packOffset(0f, 0.2f), 300), 6f, 30f)
        assertEquals(50f, single.scrollDelegate.scroller.state.position)
        assertEquals(2, stopped.size)
        // Both events were consumed, so no offset is left to find.
        assertNull(FlingScrollBehavior.findFinalOffset(single.flingChannel))
    }

    @Test
    fun settleAfterDelayTakesTheNextEventInTime() = runBlocking {
        val behavior = wheel(0f)
        val latest = Ref.ObjectRef<Any?>()
        val remaining = Ref.LongRef()
        val target = Ref.ObjectRef<Any?>()
        // A negative delay, and a positive one with an empty channel, both return false.
        assertFalse(FlingScrollBehavior.settleAfterDelay(behavior, latest, remaining, target, -1))
        assertFalse(FlingScrollBehavior.settleAfterDelay(behavior, latest, remaining, target, 20))
        behavior.flingChannel.trySend(ScrollDelta(packOffset(3f, 9f), 77))
        // Once an event is queued, the call returns true and fills latest and remaining from it.
        assertTrue(FlingScrollBehavior.settleAfterDelay(behavior, latest, remaining, target, 20))
        assertEquals(ScrollDelta(packOffset(3f, 9f), 77), latest.element)
        // The remainder keeps only the vertical part.
        assertEquals(packOffset(0f, 9f), remaining.element)
    }

    @Test
    fun trackpadPanIsNegatedQueuedAndResolved() = runBlocking {
        // The scroller starts at 50, so a pan in either direction is open to it.
        val search = TransitionSearch(
            OffsetMapper(true), AxisScroller { stopped += it }, ScrollLimits(), DensityScale(1f),
            ScrollSettings(Scroller(ScrollPosition(50f, 100f), false))
        )
        // Event types 10, 11 and 12 are accepted and type 6 is not.
        assertEquals(listOf(true, true, true, false), listOf(10, 11, 12, 6).map { search.isRecurring(InputEvent(it, emptyList())) })
        // A zero pan start is ignored.
        assertFalse(search.hasMatch(InputEvent(10, listOf(PointerInputChange(0, 0, 5)))))
        assertNull(search.buffer.poll())
        // A move of 2 at time 20 carries a historical sample of 1 at time 10. Both are negated
        // before queueing.
        val move = PointerInputChange(0, packOffset(0f, 2f), 20, listOf(PointerInputChange.Historical(packOffset(0f, 1f), 10)))
        assertTrue(search.hasMatch(InputEvent(11, listOf(move))))
        val delivered = mutableListOf<ScrollDelta>()
        // hasMatch only queues; the listener is set afterwards, and nothing is delivered until
        // resolve.
        search.listener = DeltaListener { delivered += it }
        search.resolve(search.buffer.poll()!!)
        // -1 and -2 merged at the later time; y velocity -2 px over 10 ms.
        assertEquals(-3f, y(delivered.single().offset))
        assertEquals(20L, delivered.single().timeMillis)
        assertFalse(delivered.single().isEnd)
        assertEquals(0f, x(stopped.single().packed))
        // -2 px over 10 ms gives -200 px/s, with nothing on x.
        assertEquals(-200f, y(stopped.single().packed))
        // A pan end is always queued, flagged as the end, even with a zero delta.
        assertTrue(search.hasMatch(InputEvent(12, listOf(PointerInputChange(0, 0, 30)))))
        assertTrue(search.buffer.poll()!!.isEnd)
        assertTrue(TransitionSearch.isZero(packOffset(-0f, -0f)))
    }

    @Test
    fun trackpadPanTowardsABlockedEdgeIsNotQueued() {
        // Starting at 0, the negated pan points past the start edge, so hasMatch refuses it and
        // nothing is buffered.
        val atStart = TransitionSearch(
            OffsetMapper(true), AxisScroller { }, ScrollLimits(), DensityScale(1f),
            ScrollSettings(Scroller(ScrollPosition(0f, 100f), false))
        )
        assertFalse(atStart.hasMatch(InputEvent(11, listOf(PointerInputChange(0, packOffset(0f, 2f), 20)))))
        assertNull(atStart.buffer.poll())
    }

    @Test
    fun animatableAnimatesSnapsAndCancelsTheRunningAnimation() = runBlocking {
        // Floats are wrapped as one-element vectors and read back from index 0.
        val floats = VectorConverter({ MotionVector1(it as Float) }, { it.get(0) })
        val animatable = AnimatableValue(0f, floats)
        assertEquals(0f, animatable.value)
        assertEquals(5f, animatable.clampToBounds(5f))
        // animateTo returns the final value and leaves the animation stopped with zero velocity.
        assertEquals(1f, animatable.animateTo(1f))
        assertEquals(1f, animatable.value)
        assertEquals(false, animatable.isRunning.value)
        assertEquals(0f, animatable.animationState.velocityVector.get(0))
        // The animation runs on runBlocking's single thread, so the yields let it advance only a
        // few frames.
        val running = launch { animatable.animateTo(100f) }
        repeat(3) { yield() }
        val midway = animatable.value as Float
        assertTrue(midway > 1f && midway < 100f)
        // snapTo cancels the running animation and sets the value at once.
        animatable.snapTo(3f)
        assertTrue(running.isCancelled)
        assertEquals(3f, animatable.value)
    }

    @Test
    fun responderNodeMovesTheChildRectAndAsksResponderAndParent() = runBlocking {
        val node = LookaheadLayoutNode()
        node.isAttached = true
        // The node sits at (5, 5) and the child at (10, 20), so the child is offset (5, 15) in the
        // node's space.
        node.coordinates = PlacedCoordinates(5f, 5f, 100f, 100f)
        val child = PlacedCoordinates(10f, 20f, 5f, 5f).apply { this.node = BaseNode().apply { isAttached = true } }
        val rect = { Rect(1f, 2f, 3f, 4f) }
        assertFalse(node.shouldAutoInvalidate())
        // The node has not seen its child placed yet, so there is no local rectangle.
        assertNull(LookaheadLayoutNode.localRectOf(node, child, rect))
        node.onPlaced(child)
        // The child's box sits at (5, 15) in the node's space.
        val moved = Rect(6f, 17f, 8f, 19f)
        // Rect (1, 2, 3, 4) shifted by (5, 15) gives (6, 17, 8, 19).
        assertEquals(moved, LookaheadLayoutNode.localRectOf(node, child, rect))
        val asked = mutableListOf<Any?>()
        node.responder = NodeDelegate { asked += it() }
        node.parent = object : ViewRequestParent {
            override suspend fun bringChildIntoView(coordinates: NodeCoordinates, boundsSource: () -> Bounds?) {
                asked += coordinates
                asked += boundsSource()
            }
        }
        node.bringChildIntoView(child, rect)
        // The responder receives the moved rectangle first. The parent then receives the node's
        // coordinates and the moved rectangle again.
        assertEquals(listOf(moved, node.coordinates, moved), asked)
        child.node.isAttached = false
        // Once the child's node is detached, no local rectangle is produced.
        assertNull(LookaheadLayoutNode.localRectOf(node, child, rect))
    }

    @Test
    fun orderedSetIteratesInInsertionOrderAndMarksTheCursor() {
        val set = LinkedEntrySet()
        listOf("a", "b", "c").forEach { set.add(it) }
        set.remove("b")
        set.add("d")
        val cursor = EntryCursor()
        // The sequence builder runs the emit lambda, and each emitted element is paired with the
        // slot the cursor holds at that moment.
        val seen = sequence<Any?> { with(BitSetEmitLambda(set, cursor)) { invokeSuspend() } }
            .map { it to cursor.current }.toList()
        // d reuses b's slot 1 but comes last.
        assertEquals(listOf("a" to 0, "c" to 2, "d" to 1), seen)
    }

    @Test
    fun textInputSessionNeedsAnAttachedNodeAndAFreeKey() = runBlocking {
        val node = ModifierNode(SessionHost())
        var started = 0
        try {
            // On an unattached node the call throws before the block runs.
            node.startTextInputSession { started++ }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("establishTextInputSession called from an unattached node", e.message)
        }
        node.node.isAttached = true
        // These local values lack sessionKey, so the session starts, runs the block once and stays
        // active until it is cancelled.
        node.owner.localValues = LocalValueMap(null, Any(), "other")
        val session = launch { node.startTextInputSession { started++ } }
        repeat(3) { yield() }
        assertEquals(1, started)
        assertTrue(session.isActive)
        session.cancel()
        // With sessionKey present in the local values, the call throws without running the block,
        // so started stays 1.
        node.owner.localValues = LocalValueMap(null, sessionKey, "interceptor")
        try {
            node.startTextInputSession { started++ }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals(1, started)
        }
    }
}
