// Stand-in for Compose animation-core: AnimationVector, TwoWayConverter, AnimationState, spring spec, TargetBasedAnimation and MutatorMutex.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/** AnimationVector: a fixed number of float components. */
open class MotionVector(@JvmField val values: FloatArray) {
    val size: Int get() = values.size

    fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }

    /** A zeroed vector of the same type. */
    open fun newVector(): MotionVector = MotionVector(FloatArray(size))
}

class MotionVector1(v1: Float) : MotionVector(floatArrayOf(v1)) {
    override fun newVector(): MotionVector = MotionVector1(0f)
}

class MotionVector2(v1: Float, v2: Float) : MotionVector(floatArrayOf(v1, v2)) {
    override fun newVector(): MotionVector = MotionVector2(0f, 0f)
}

class MotionVector3(v1: Float, v2: Float, v3: Float) : MotionVector(floatArrayOf(v1, v2, v3)) {
    override fun newVector(): MotionVector = MotionVector3(0f, 0f, 0f)
}

/** The unbounded limits of each vector size. */
object MotionVectorLimits {
    private const val NEG = Float.NEGATIVE_INFINITY
    private const val POS = Float.POSITIVE_INFINITY
    @JvmField val lower1: MotionVector = MotionVector1(NEG)
    @JvmField val lower2: MotionVector = MotionVector2(NEG, NEG)
    @JvmField val lower3: MotionVector = MotionVector3(NEG, NEG, NEG)
    @JvmField val lower4: MotionVector = MotionVector(floatArrayOf(NEG, NEG, NEG, NEG))
    @JvmField val upper1: MotionVector = MotionVector1(POS)
    @JvmField val upper2: MotionVector = MotionVector2(POS, POS)
    @JvmField val upper3: MotionVector = MotionVector3(POS, POS, POS)
    @JvmField val upper4: MotionVector = MotionVector(floatArrayOf(POS, POS, POS, POS))
}

/** TwoWayConverter between a value and its vector. */
class VectorConverter(private val to: (Any?) -> MotionVector, private val from: (MotionVector) -> Any?) {
    fun toVector(value: Any?): Any? = to(value)

    fun fromVector(vector: MotionVector): Any? = from(vector)
}

/** mutableStateOf. */
fun createState(value: Any?): MutableValue = MutableValue(value)

/** AnimationState: the current value, its velocity and the time of the last frame. */
class MotionState(val converter: VectorConverter, initialValue: Any?) {
    val valueState: MutableValue = createState(initialValue)
    var velocityVector: MotionVector = (converter.toVector(initialValue) as MotionVector).newVector()
    var lastFrameTime: Long = Long.MIN_VALUE
}

/** AnimationSpec, evaluated per component; this default jumps straight to the target. */
interface MotionSpec {
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long = 0L

    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float = target

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float = 0f
}

/** A critically damped spring (damping ratio 1, medium stiffness 1500) that settles within [threshold]. */
class SpringMotionSpec(threshold: Any?) : MotionSpec {
    private val threshold: Float = (threshold as? Float) ?: 0.01f
    private val omega = sqrt(1500.0)

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = playTimeNanos / 1e9
        val d0 = (initial - target).toDouble()
        return (target + (d0 + (velocity + omega * d0) * t) * exp(-omega * t)).toFloat()
    }

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = playTimeNanos / 1e9
        val d0 = (initial - target).toDouble()
        return ((velocity - omega * (velocity + omega * d0) * t) * exp(-omega * t)).toFloat()
    }

    override fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        var time = 0L
        while (abs(valueAt(time, initial, target, velocity) - target) > threshold ||
            abs(velocityAt(time, initial, target, velocity)) > threshold) {
            time += 1_000_000L
        }
        return time
    }
}

/** TargetBasedAnimation: from [initialValue] to [targetValue], starting at [initialVelocity]. */
class TargetMotion(
    val spec: MotionSpec,
    val converter: VectorConverter,
    val initialValue: Any?,
    val targetValue: Any?,
    val initialVelocity: MotionVector
) {
    private val from = converter.toVector(initialValue) as MotionVector
    private val to = converter.toVector(targetValue) as MotionVector

    val durationNanos: Long = (0 until from.size).maxOfOrNull {
        spec.durationNanos(from.get(it), to.get(it), initialVelocity.get(it))
    } ?: 0L

    fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos) return targetValue
        val v = from.newVector()
        for (i in 0 until v.size) v.set(spec.valueAt(playTimeNanos, from.get(i), to.get(i), initialVelocity.get(i)), i)
        return converter.fromVector(v)
    }

    fun velocityAt(playTimeNanos: Long): MotionVector {
        val v = from.newVector()
        if (playTimeNanos >= durationNanos) return v
        for (i in 0 until v.size) v.set(spec.velocityAt(playTimeNanos, from.get(i), to.get(i), initialVelocity.get(i)), i)
        return v
    }
}

/** One frame every 16 ms of play time; each frame yields to other coroutines. */
private const val FRAME_NANOS = 16_000_000L

/** The body of animateTo: runs the animation frame by frame, and returns the final value. */
class AnimateToBlock(
    val animatable: AnimatableValue,
    val startVelocity: Any?,
    val animation: TargetMotion,
    val startTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = animatable.animationState
        animatable._value.value = animation.targetValue
        animatable.isRunning.value = true
        try {
            var playTime = 0L
            while (true) {
                // Each frame is a yield plus a fixed 16 ms of play time, not a wait on a frame
                // clock as in Compose, so the run goes as fast as the dispatcher allows.
                yield()
                playTime = minOf(playTime + FRAME_NANOS, animation.durationNanos)
                // Values are not clamped to the animatable's bounds during the run, whereas
                // Compose's Animatable stops the animation at a bound it reaches.
                state.valueState.value = animation.valueAt(playTime)
                state.velocityVector = animation.velocityAt(playTime)
                state.lastFrameTime = (if (startTime == Long.MIN_VALUE) 0L else startTime) + playTime
                if (playTime >= animation.durationNanos) break
            }
        } finally {
            animatable.isRunning.value = false
        }
        return state.valueState.value
    }
}

/** The body of snapTo: ends any animation and sets the value at once, with zero velocity. */
class RunMutationBlock(
    val animatable: AnimatableValue,
    val newValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = animatable.clampToBounds(newValue)
        animatable.isRunning.value = false
        animatable.animationState.velocityVector = animatable.animationState.velocityVector.newVector()
        animatable.animationState.valueState.value = value
        animatable._value.value = value
        return value
    }
}

/** MutatorMutex: a new mutation cancels the running one, then runs once that one has let go. */
class MutationMutex {
    private val mutex = Mutex()
    private var owner: Job? = null

    /**
     * There is no priority argument: every call cancels the running mutation, while Compose's
     * MutatorMutex throws instead when the new priority is lower than the running one.
     */
    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = synchronized(this@MutationMutex) { owner.also { owner = job } }
        previous?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@MutationMutex) { if (owner === job) owner = null }
            }
        }
    }
}

/** The mutate call as a coroutineScope body. */
class MutateBlock(
    val mutex: MutationMutex,
    val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
    val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(block)
}
