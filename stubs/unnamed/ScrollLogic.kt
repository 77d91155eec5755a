// Stand-in for Compose foundation scrolling: PointerEvent/PointerInputChange, ScrollingLogic, ScrollableState, VelocityTracker1D and the base of the mouse-wheel and trackpad scrolling logics.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.channels.Channel

/** PointerInputChange: [position], scroll or pan [delta], uptime [timeMillis], and the batched historical deltas. */
class PointerInputChange(
    @JvmField val position: Long,
    @JvmField val delta: Long,
    @JvmField val timeMillis: Long,
    private val historical: List<Historical> = emptyList()
) {
    class Historical(val delta: Long, val timeMillis: Long)

    fun history(): List<Historical> = historical
}

/** PointerEvent: its type (6 scroll, 10 pan start, 11 pan move, 12 pan end) and its changes. */
class InputEvent(val type: Int, val changes: List<PointerInputChange>)

/** ScrollableState: a position held in [0, max]. */
class ScrollPosition(var position: Float, val max: Float) {
    fun canMoveBackward(): Boolean = position > 0f
    fun canMoveForward(): Boolean = position < max

    /** Moves by [delta] as far as the bounds allow; returns the part consumed. */
    fun scrollBy(delta: Float): Float {
        val next = (position + delta).coerceIn(0f, max)
        val consumed = next - position
        // The position stays a float, whereas Compose's ScrollState holds an Int position and
        // carries the fraction over to the next scroll.
        position = next
        return consumed
    }
}

/** The scrollable the events drive, reversing deltas when asked. */
class Scroller(val state: ScrollPosition, val reverse: Boolean) {
    fun project(delta: Float): Float = if (reverse) -delta else delta
}

class ScrollSettings(val scroller: Scroller)

/** ScrollingLogic's offset rules for one orientation. */
class OffsetMapper(vertical: Boolean) {
    class Orientation(val vertical: Boolean) {
        fun isVertical(): Any = vertical
    }

    val orientation = Orientation(vertical)

    /** Keeps only the component along the orientation. */
    fun offsetBefore(offset: Long): Long =
        if (orientation.vertical) packOffset(0f, offsetY(offset)) else packOffset(offsetX(offset), 0f)

    /** [available] less [consumed]. */
    fun transitionBetween(available: Long, consumed: Long): Long =
        packOffset(offsetX(available) - offsetX(consumed), offsetY(available) - offsetY(consumed))

    /** True for a delta too small to scroll (both components under half a pixel). */
    fun acceptsOffset(offset: Long): Boolean = abs(offsetX(offset)) < 0.5f && abs(offsetY(offset)) < 0.5f

    /** The value a new scroll animation starts from. */
    fun startValue(): Any? = 0f

    /** The length of [offset]. */
    fun length(offset: Long): Float = sqrt(offsetX(offset) * offsetX(offset) + offsetY(offset) * offsetY(offset))

    /** The unit vector along [offset], or zero. */
    fun direction(offset: Long): Long {
        val length = length(offset)
        return if (length == 0f) 0L else packOffset(offsetX(offset) / length, offsetY(offset) / length)
    }

    /** [offset] times [factor]. */
    fun scale(factor: Float, offset: Long): Long = packOffset(offsetX(offset) * factor, offsetY(offset) * factor)

    companion object {
        /** The sum of both components, the signed length of a single-axis offset. */
        @JvmStatic
        fun normalize(offset: Long): Float = offsetX(offset) + offsetY(offset)
    }
}

/** Takes the velocity left when a wheel or trackpad scroll ends (where a fling would start). */
fun interface AxisScroller {
    suspend fun onStopped(velocity: PackedVelocity)
}

/** Scroll limits handed to the scrolling logic. */
class ScrollLimits

/** Density: dp to px. */
class DensityScale(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** Holds the platform ViewConfiguration. */
class AndroidViewConfiguration(@JvmField val viewConfiguration: Any)

/** Velocity: x and y packed as an offset. */
data class PackedVelocity(val packed: Long)

object VectorPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packOffset(x, y)
}

/** A queued scroll delta: packed [offset], [timeMillis], and whether it ends the gesture. */
class ScrollDelta(val offset: Long, val timeMillis: Long, val isEnd: Boolean = false) {
    /** Offsets added, the later time, and the end flag of either. */
    fun merge(other: ScrollDelta): ScrollDelta =
        ScrollDelta(Offset.plus(offset, other.offset), maxOf(timeMillis, other.timeMillis), isEnd || other.isEnd)

    override fun equals(other: Any?): Boolean =
        other is ScrollDelta && other.offset == offset && other.timeMillis == timeMillis && other.isEnd == isEnd

    override fun hashCode(): Int = (offset.hashCode() * 31 + timeMillis.hashCode()) * 2 + if (isEnd) 1 else 0

    override fun toString(): String = "ScrollDelta(${offsetX(offset)}, ${offsetY(offset)}, $timeMillis, $isEnd)"
}

/** A failed offer to a closed or full [DeltaChannel]. */
object OfferFailure

/** A queue of scroll deltas. */
class DeltaChannel(private val channel: Channel<ScrollDelta>) {
    fun offer(delta: ScrollDelta): Any = if (channel.trySend(delta).isSuccess) Unit else OfferFailure
    fun poll(): ScrollDelta? = channel.tryReceive().getOrNull()
}

object DeltaChannels {
    @JvmStatic
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Nothing?): DeltaChannel =
        DeltaChannel(Channel(capacity))
}

fun interface DeltaListener {
    fun onDelta(delta: ScrollDelta)
}

/** VelocityTracker1D over differential data: each point is a delta, not a position. */
class VelocityTracker1D {
    private val times = ArrayList<Long>()
    private val deltas = ArrayList<Float>()

    /** Adds a delta; points more than 100 ms older than it are dropped. */
    fun addPoint(delta: Float, timeMillis: Long) {
        times.add(timeMillis)
        deltas.add(delta)
        while (timeMillis - times[0] > 100L) {
            times.removeAt(0)
            deltas.removeAt(0)
        }
    }

    /** Pixels per second over the kept points, limited to [-maximum, maximum]. */
    fun velocity(maximum: Float): Float {
        if (times.size < 2) return 0f
        val span = times.last() - times.first()
        if (span <= 0L) return 0f
        // A plain average of the later deltas over the span, whereas Compose's VelocityTracker1D
        // uses an impulse estimate and ignores points before any gap over 40 ms.
        var distance = 0f
        for (i in 1 until deltas.size) distance += deltas[i]
        // A zero maximum gives 0 and a negative one makes coerceIn throw, whereas Compose's
        // tracker throws unless maximum is above zero.
        return (distance / span * 1000f).coerceIn(-maximum, maximum)
    }
}

/** One velocity tracker per axis. */
class AxisTrackers {
    val xAxis = VelocityTracker1D()
    val yAxis = VelocityTracker1D()
}

/** Hands the end velocity on to the scroller. */
class VelocityEmitter(private val target: AxisScroller) {
    suspend fun deliver(velocity: PackedVelocity) = target.onStopped(velocity)
}

/** The base of the mouse-wheel and trackpad scrolling logics. */
abstract class ScrollInputHandler(val scroller: AxisScroller, val limits: ScrollLimits, @JvmField val density: DensityScale) {
    /** True while a dispatched scroll runs. */
    @JvmField var isScrolling: Boolean = false

    val velocityTrackers = AxisTrackers()

    val emitter = VelocityEmitter(scroller)

    /** Runs [block] as one scroll. */
    suspend fun dispatch(block: suspend () -> Unit) {
        isScrolling = true
        try {
            block()
        } finally {
            isScrolling = false
        }
    }
}

/** The mouse-wheel scrolling logic's event rules. */
interface WheelEventFilter {
    fun previousOffset(l: Long): Long
    fun nextTransition(l: Long, l1: Long): Long
    fun isValidOffset(l: Long): Boolean
    fun onWheelEvent(pointerEvent: InputEvent): Boolean
}

/** The trackpad scrolling logic's event rules. */
interface InputEventFilter {
    fun isRecurring(x0: InputEvent): Boolean
    fun hasMatch(x0: InputEvent): Boolean
    fun previousOffset(infinite: Long): Long
    fun nextTransition(after: Long, before: Long): Long
    fun isValidOffset(offset: Long): Boolean
}

/**
 * The wheel scroll body: scrolls the remaining delta, then, while another wheel event arrives
 * within [threshold] ms, scrolls that one too.
 */
internal class WheelScrollBlock(
    val behavior: FlingScrollBehavior,
    val settleTarget: Ref.ObjectRef<Any?>,
    val remaining: Ref.LongRef,
    val latestEvent: Ref.ObjectRef<Any?>,
    val threshold: Float,
    val speedLimit: Float,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val target = behavior.scrollDelegate.scroller
        do {
            val delta = OffsetMapper.normalize(remaining.element)
            val consumed = target.state.scrollBy(target.project(delta))
            settleTarget.element = ((settleTarget.element as? Float) ?: 0f) + consumed
        } while (FlingScrollBehavior.settleAfterDelay(behavior, latestEvent, remaining, settleTarget, threshold.toLong()))
    }
}
