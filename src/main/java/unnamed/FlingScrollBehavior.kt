/*
 * Turns mouse-wheel input into queued scroll deltas and plays them out as a scroll followed by a
 * fling velocity. onWheelEvent scales the summed wheel delta, checks whether the scroll target can
 * move that way, and queues a ScrollDelta on flingChannel. animateTo takes one delta, merges
 * whatever is already queued, records every point in the x and y velocity trackers, runs
 * WheelScrollBlock through dispatch, then delivers a velocity to emitter. settleAfterDelay waits
 * on the same channel for a further delta and updates the Ref holders it is given. findFinalOffset
 * drains the channel without suspending.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

internal class FlingScrollBehavior(
    val scrollingLogic: OffsetMapper,
    onScrollStopped: AxisScroller,
    val viewConfig: AndroidViewConfiguration,
    limits: ScrollLimits,
    density: DensityScale,
    val scrollDelegate: ScrollSettings
) : ScrollInputHandler(onScrollStopped, limits, density), WheelEventFilter {



    /**
     * Unlimited capacity, so trySend in onWheelEvent fails only if the channel is closed.
     */
    val flingChannel = Channel<ScrollDelta>(Int.MAX_VALUE)

    var flingState: hi1? = null


    /**
     * Returns true only when a delta was queued; when the projected delta is zero or the target
     * cannot move that way, it returns the inherited isScrolling flag instead.
     */
    override fun onWheelEvent(pointerEvent: InputEvent): Boolean {
        val density = this.density
        val androidConfig = this.viewConfig
        val viewConfig = androidConfig.viewConfiguration as ViewConfiguration
        // API levels above 26 use the platform scroll factors; older ones use density.toPx(64f). Both
        // are negated.
        val verticalSensitivity = -if (Build.VERSION.SDK_INT > 26) {
            viewConfig.scaledVerticalScrollFactor
        } else {
            density.toPx(64.0f)
        }
        val horizontalSensitivity = -if (Build.VERSION.SDK_INT > 26) {
            viewConfig.scaledHorizontalScrollFactor
        } else {
            density.toPx(64.0f)
        }

        // Sums the packed deltas of every change in this event, starting from Offset(0).
        val delta = pointerEvent.changes.fold(Offset(0L)) { acc, event ->
            Offset(Offset.plus(acc.packedValue, (event as PointerInputChange).delta))
        }.packedValue

        // Unpacks the summed delta: the high 32 bits hold the x float, the low 32 bits the y
        // float. Example: with a vertical factor of 64 and y of 1, the packed y becomes -64.
        val x = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt())

        // Packed scaled delta: x in the high 32 bits, y in the low 32 bits
        val offset = (java.lang.Float.floatToRawIntBits(horizontalSensitivity * x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(verticalSensitivity * y).toLong() and 0xFFFFFFFFL)

        // The scaled offset is mapped through scrollingLogic and reduced to one float; the
        // target's project gives a signed amount whose sign picks which canMove check applies.
        val axisOffset = scrollingLogic.offsetBefore(offset)
        val axisDelta = OffsetMapper.normalize(axisOffset)
        val target = this.scrollDelegate.scroller
        val projectedDelta = target.project(axisDelta)

        var canScroll = false
        // A projected delta of exactly zero leaves canScroll false, so nothing is queued.
        if (projectedDelta < 0.0f) {
            canScroll = target.state.canMoveBackward()
        } else if (projectedDelta > 0.0f) {
            canScroll = target.state.canMoveForward()
        }

        if (canScroll) {
            val lastEvent = pointerEvent.changes.last() as PointerInputChange
            // Returns whether the event was queued, stamped with the last change's timeMillis.
            return flingChannel.trySend(ScrollDelta(offset, lastEvent.timeMillis)).isSuccess
        }
        return isScrolling
    }

    /**
     * These overrides forward their arguments unchanged to scrollingLogic.
     */
    override fun previousOffset(l: Long): Long = scrollingLogic.offsetBefore(l)
    override fun nextTransition(l: Long, l1: Long): Long = scrollingLogic.transitionBetween(l, l1)
    override fun isValidOffset(l: Long): Boolean = scrollingLogic.acceptsOffset(l)


    /**
     * Consumes one wheel delta plus everything queued behind it, runs the scroll, then reports a
     * fling velocity. threshold and speedLimit go to WheelScrollBlock; speedLimit also caps the
     * fallback velocity.
     */
    suspend fun animateTo(
        event: ScrollDelta,
        threshold: Float,
        speedLimit: Float
    ) {
        val tracker = this.velocityTrackers
        val logic = this.scrollingLogic

        val current = Ref.ObjectRef<Any?>()
        current.element = event
        // This event's x and y are recorded at its timeMillis before merging, so both the first
        // event and the merged queue contribute tracker points.
        val uptime = event.timeMillis
        val delta = event.offset

        (tracker.xAxis as VelocityTracker1D).addPoint(
            java.lang.Float.intBitsToFloat((delta shr 32).toInt()),
            uptime)
        (tracker.yAxis as VelocityTracker1D).addPoint(
            java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()),
            uptime)

        // Merge the wheel events that are already queued into this one
        val pending = findFinalOffset(this.flingChannel)
        if (pending != null) {
            val pendingUptime = pending.timeMillis
            val pendingDelta = pending.offset

            (tracker.xAxis as VelocityTracker1D).addPoint(
                java.lang.Float.intBitsToFloat((pendingDelta shr 32).toInt()),
                pendingUptime)
            (tracker.yAxis as VelocityTracker1D).addPoint(
                java.lang.Float.intBitsToFloat((pendingDelta and 0xFFFFFFFFL).toInt()),
                pendingUptime)

            // The merged event replaces current, and remaining is derived from its combined
            // offset.
            current.element = (current.element as ScrollDelta).merge(pending)
        }

        // remaining is a LongRef handed to WheelScrollBlock; the fallback velocity below reads
        // whatever value it holds after dispatch returns.
        val remaining = Ref.LongRef()
        remaining.element = logic.offsetBefore((current.element as ScrollDelta).offset)

        // When scrollingLogic.acceptsOffset accepts the merged remainder, no animation starts and no velocity is sent.
        if (logic.acceptsOffset(remaining.element)) {
            return
        }

        val settleTarget = Ref.ObjectRef<Any?>()
        // settleTarget starts from logic.startValue() and is passed by reference into
        // WheelScrollBlock.
        settleTarget.element = logic.startValue()

        dispatch(WheelScrollBlock(this, settleTarget, remaining, current, threshold, speedLimit, null))

        var velocity = VectorPacking.pack((tracker.xAxis as VelocityTracker1D).velocity(Float.MAX_VALUE), (tracker.yAxis as VelocityTracker1D).velocity(Float.MAX_VALUE))
        // Example: a remaining length of 500 gives 500 / 100 = 5; with speedLimit 3 the min picks
        // 3, which logic.scale then combines with the direction and 1000.
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance
            val fallback = OffsetMapper.normalize(
                logic.scale(1000.0f, logic.scale(minOf(logic.length(remaining.element) / 100.0f, speedLimit), logic.direction(remaining.element)))
            )
            // A zero fallback gives zero velocity. Otherwise logic.orientation.isVertical() chooses which axis gets
            // it.
            velocity = if (fallback == 0.0f) {
                0L
            } else if (logic.orientation.isVertical() as Boolean) {
                VectorPacking.pack(0.0f, fallback)
            } else {
                VectorPacking.pack(fallback, 0.0f)
            }
        }

        // The velocity is delivered even when both the tracked and fallback values are zero.
        emitter.deliver(PackedVelocity(velocity))
    }

    companion object  {
        /**
         * Returns false on a negative timeout or when nothing arrives in time; a zero timeout also
         * returns false, since withTimeoutOrNull does not run its block then. A received delta
         * replaces latestEvent outright rather than merging, resets remaining and settleTarget
         * from it, and adds its point to both trackers.
         */
        suspend fun settleAfterDelay(
            behavior: FlingScrollBehavior,
            latestEvent: Ref.ObjectRef<Any?>,
            remaining: Ref.LongRef,
            settleTarget: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false

            val next = withTimeoutOrNull(timeoutMillis.milliseconds) {
                behavior.flingChannel.receive()
            } ?: return false

            val uptime = next.timeMillis
            val delta = next.offset

            latestEvent.element = ScrollDelta(delta, uptime)

            val logic = behavior.scrollingLogic
            remaining.element = logic.offsetBefore(delta)
            settleTarget.element = logic.startValue()

            val tracker = behavior.velocityTrackers
            (tracker.xAxis as VelocityTracker1D).addPoint(
                java.lang.Float.intBitsToFloat((delta shr 32).toInt()),
                uptime)
            (tracker.yAxis as VelocityTracker1D).addPoint(
                java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()),
                uptime)

            // True while scrollingLogic.acceptsOffset does not accept the new remainder.
            return !logic.acceptsOffset(remaining.element)
        }



        /**
         * Folds all queued events with ScrollDelta.merge in arrival order. Returns null when the queue is
         * empty.
         */
        fun findFinalOffset(channel: Channel<ScrollDelta>): ScrollDelta? {
            val pending = iterator {
                while (true) {
                    // tryReceive fails both when the channel is empty and when it is closed;
                    // either ends the drain without suspending.
                    val queued = channel.tryReceive().getOrNull() ?: break
                    yield(queued)
                }
            }
            var sum: ScrollDelta? = null
            while (pending.hasNext()) {
                var offset = pending.next()
                if (sum != null) {
                    offset = sum.merge(offset)
                }
                sum = offset
            }
            return sum
        }
    }
}
