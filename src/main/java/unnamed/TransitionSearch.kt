/*
 * Turns input events into queued scroll deltas and later resolves them into a delivered delta and
 * velocity. hasMatch reads the first change's history and then its current delta, flips each
 * packed delta's signs, maps it through transitions and projects it with config.scroller, and
 * offers a ScrollDelta to buffer when that direction can still move. resolve takes one delta,
 * drains and merges whatever buffer holds, feeds both points to the velocity trackers, dispatches
 * the merged delta to listener and delivers the packed velocity. buffer is the state the two paths
 * share.
 */
package unnamed

public class TransitionSearch(
    val transitions: OffsetMapper,
    clock: AxisScroller,
    limits: ScrollLimits,
    density: DensityScale,
    val config: ScrollSettings
) : ScrollInputHandler(clock, limits, density), InputEventFilter {
    /**
     * A failed offer into this buffer returns OfferFailure, which hasMatch does not count as a
     * change.
     */
    val buffer: DeltaChannel = DeltaChannels.create(Int.MAX_VALUE, 6, null)
    /**
     * Must be assigned before resolve's dispatched block runs, since reading an unassigned
     * lateinit property throws.
     */
    lateinit var listener: DeltaListener

    /**
     * Delegates to transitions; hasMatch uses it on each sign-flipped delta before projecting.
     */
    override fun previousOffset(infinite: Long): Long {
        return transitions.offsetBefore(infinite)
    }

    override fun nextTransition(after: Long, before: Long): Long {
        return transitions.transitionBetween(after, before)
    }

    /**
     * Types 10, 11 and 12 count as recurring, and every other type is false.
     */
    override fun isRecurring(x0: InputEvent): Boolean {
        return when (x0.type.toInt()) {
            10, 11, 12 -> true
            else -> false
        }
    }

    override fun isValidOffset(offset: Long): Boolean {
        return transitions.acceptsOffset(offset)
    }

    /**
     * Returns true when any offer succeeded or a scroll is already running; an event with no
     * changes only reports isScrolling.
     */
    override fun hasMatch(x0: InputEvent): Boolean {
        val threshold = config.scroller
        var stateChanged = false
        
        val start = x0.changes.firstOrNull()
        if (start == null) {
            return isScrolling
        }
        
        val constant = start.delta
        // Type 12 offers the current delta even when its projection is zero or blocked, and sets
        // the flag on that delta.
        val isReversed = x0.type.toInt() == 12
        val isSelfReferential = x0.type.toInt() == 10
        var isConstantZero = true
        
        // For type 10, an all-zero current delta and history return isScrolling without offering
        // anything.
        if (isSelfReferential && isZero(constant)) {
            for (offset in start.history()) {
                if (!isZero(offset.delta)) {
                    isConstantZero = false
                    break
                }
            }
            if (isConstantZero) {
                return isScrolling
            }
        }
        
        // History samples are offered before the current delta, so combineAll later merges them in
        // that order.
        for (offset in start.history()) {
            // Flips the sign bits of both packed float components.
            val absolutePoint = offset.delta xor -0x7fffffff80000000L
            val futureOffset = previousOffset(absolutePoint)
            val errorVal = threshold.project(OffsetMapper.normalize(futureOffset))
            
            // A negative projection such as -0.5 is offered only if the state can move backward;
            // zero is never offered here.
            val exceeded = when {
                errorVal < 0f -> threshold.state.canMoveBackward()
                errorVal > 0f -> threshold.state.canMoveForward()
                else -> false
            }
            
            if (exceeded) {
                val result = buffer.offer(ScrollDelta(absolutePoint, offset.timeMillis, false))
                // Once true, stateChanged stays true even if a later offer fails.
                stateChanged = result !is OfferFailure || stateChanged
            }
        }
        
        val absoluteConstant = constant xor -0x7fffffff80000000L
        val scaledError = threshold.project(OffsetMapper.normalize(previousOffset(absoluteConstant)))
        
        val errorExceeded = when {
            scaledError < 0f -> threshold.state.canMoveBackward()
            scaledError > 0f -> threshold.state.canMoveForward()
            else -> false
        }
        
        val forceUpdate = isReversed
        
        if (errorExceeded || forceUpdate) {
            val res = buffer.offer(ScrollDelta(absoluteConstant, start.timeMillis, forceUpdate))
            stateChanged = res !is OfferFailure || stateChanged
        }
        
        return stateChanged || isScrolling
    }

    companion object {
        // True when both packed float components are zero.
        fun isZero(value: Long): Boolean {
            // Reads the high and low 32 bits as floats; since -0f equals 0f, negative zeros also
            // count as zero.
            return java.lang.Float.intBitsToFloat((value shr 32).toInt()) == 0f &&
                    java.lang.Float.intBitsToFloat((value and 0xFFFFFFFF).toInt()) == 0f
        }
        
        // Drains the pending deltas and merges them into one, or returns null if none are pending.
        fun combineAll(buffer: DeltaChannel): ScrollDelta? {
            val poll = { buffer.poll() }
            var combined: ScrollDelta? = null
            // Stops at the first null poll, so deltas queued after draining starts wait for the
            // next call.
            val pending = iterator<ScrollDelta> {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (combined != null) {
                    // Folds left: queued a, b, c give a.merge(b).merge(c).
                    next = combined.merge(next)
                }
                combined = next
            }
            return combined
        }
    }

    /**
     * Each call adds at most two samples per axis: the given delta and, if anything was queued,
     * the merged queued one.
     */
    suspend fun resolve(set: ScrollDelta) {
        var accumulated = set
        val startTime = set.timeMillis
        val startX = set.offset shr 32
        val startY = set.offset and 0xFFFFFFFF
        velocityTrackers.xAxis.addPoint(Float.fromBits(startX.toInt()), startTime)
        velocityTrackers.yAxis.addPoint(Float.fromBits(startY.toInt()), startTime)
        
        combineAll(buffer)?.let {
            val endTime = it.timeMillis
            val endX = it.offset shr 32
            val endY = it.offset and 0xFFFFFFFF
            velocityTrackers.xAxis.addPoint(Float.fromBits(endX.toInt()), endTime)
            velocityTrackers.yAxis.addPoint(Float.fromBits(endY.toInt()), endTime)
            // The merged delta keeps set first, then the drained deltas.
            accumulated = accumulated.merge(it)
        }
        
        dispatch { listener.onDelta(accumulated) }
        
        // Velocity is read after the listener dispatch is scheduled and is packed into one value
        // for emitter.
        val target = VectorPacking.pack(velocityTrackers.xAxis.velocity(Float.MAX_VALUE), velocityTrackers.yAxis.velocity(Float.MAX_VALUE))
        val resultSignal = PackedVelocity(target)
        
        emitter.deliver(resultSignal)
    }
}
