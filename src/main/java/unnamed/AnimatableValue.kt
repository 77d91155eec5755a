/*
 * Holds a value animated through a MotionState and moves it either by animating toward a target or
 * by snapping to one. animateTo and snapTo each wrap their work in a block run through the same
 * MutationMutex, so their changes to one instance go through that mutex. Lower and upper bounds
 * are chosen from the dimension of the velocity vector, and clampToBounds coerces target values
 * into them.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimatableValue(
    initialValue: Any?,
    val converter: VectorConverter,
    val visibilityThreshold: Any?,
    val label: String
) {
    val animationState: MotionState
    val isRunning = createState(false)
    val _value = createState(initialValue)
    /**
     * Reads the MotionState's value state, not _value.
     */
    val value: Any? get() = animationState.valueState.value

    val mutatorMutex = MutationMutex()
    val defaultSpringSpec: SpringMotionSpec = SpringMotionSpec(visibilityThreshold)
    val lowerBound: MotionVector
    val upperBound: MotionVector

    val lowerBoundInit: MotionVector
    val upperBoundInit: MotionVector

    constructor(initialValue: Any?, converter: VectorConverter, visibilityThreshold: Any? = null) :
        this(initialValue, converter, visibilityThreshold, "Animatable")

    init {
        animationState = MotionState(converter, initialValue)
        val velocity = animationState.velocityVector
        val isOneDimensional = velocity is MotionVector1
        // The bound limits follow the velocity vector's class: one-, two- or three-dimensional
        // vectors get matching limits, and any other class gets the four-dimensional ones.
        lowerBoundInit = if (isOneDimensional) MotionVectorLimits.lower1 else if (velocity is MotionVector2) MotionVectorLimits.lower2 else if (velocity is MotionVector3) MotionVectorLimits.lower3 else MotionVectorLimits.lower4
        upperBoundInit = if (isOneDimensional) MotionVectorLimits.upper1 else if (velocity is MotionVector2) MotionVectorLimits.upper2 else if (velocity is MotionVector3) MotionVectorLimits.upper3 else MotionVectorLimits.upper4
        lowerBound = lowerBoundInit
        upperBound = upperBoundInit
    }

    fun clampToBounds(targetValue: Any?): Any? {
        // While both bounds still equal their initial limits, the target is returned as is without
        // any vector conversion.
        if (lowerBound == lowerBoundInit && upperBound == upperBoundInit) return targetValue
        val newValueVector = converter.toVector(targetValue) as MotionVector
        var coerced = false
        // Each component outside its bounds is coerced, so 1.5 with bounds 0 to 1 becomes 1.
        // fromVector is called only when some component changed, otherwise the original target
        // object is returned.
        for (i in 0 until newValueVector.size) {
            if (newValueVector.get(i) < lowerBound.get(i) || newValueVector.get(i) > upperBound.get(i)) {
                newValueVector.set(newValueVector.get(i).coerceIn(lowerBound.get(i), upperBound.get(i)), i)
                coerced = true
            }
        }
        return if (coerced) converter.fromVector(newValueVector) else targetValue
    }

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: MotionSpec = defaultSpringSpec
    ): Any? {
        // The current velocity goes to the value type and back to a vector, which seeds
        // TargetMotion so the new animation starts from the present value and velocity.
        val startVelocity = converter.fromVector(animationState.velocityVector)
        val currentValue = this.value
        val animation = TargetMotion(animationSpec, converter, currentValue, targetValue, converter.toVector(startVelocity) as MotionVector)
        val startTime = this.animationState.lastFrameTime
        val block = AnimateToBlock(this, startVelocity, animation, startTime, null)
        // Runs the block through mutatorMutex, the same mutex snapTo uses.
        return coroutineScope(MutateBlock(this.mutatorMutex, block, null, 2.toByte()))
    }

    suspend fun snapTo(targetValue: Any?) {
        val block = RunMutationBlock(this, targetValue, null)
        coroutineScope(MutateBlock(this.mutatorMutex, block, null, 2.toByte()))
    }
}
