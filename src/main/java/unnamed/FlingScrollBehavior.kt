package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

internal class FlingScrollBehavior(
    val decay: ip,
    scrollState: hc1,
    val viewConfig: hg2,
    settings: jm,
    density: ut,
    val scrollDelegate: pp0
) : ot0(scrollState, settings, density), pb1 {



    /**
     * Unlimited capacity, so trySend in f fails only if the channel is closed.
     */
    val flingChannel = Channel<jp0>(Int.MAX_VALUE)

    var flingState: hi1? = null


    override fun f(pointerInputChange: x11): Boolean {
        val density = this.c
        val viewConfiguration = this.viewConfig
        val viewConfig = viewConfiguration.e as ViewConfiguration
        // API levels above 26 use the platform scroll factors; older ones use density.A(64f). Both
        // are negated.
        val scrollSensitivity = -if (Build.VERSION.SDK_INT > 26) {
            viewConfig.scaledVerticalScrollFactor
        } else {
            density.A(64.0f)
        }
        val scrollSensitivity2 = -if (Build.VERSION.SDK_INT > 26) {
            viewConfig.scaledHorizontalScrollFactor
        } else {
            density.A(64.0f)
        }

        // Sums the packed deltas of every change in this event, starting from Offset(0).
        val delta = pointerInputChange.a.fold(Offset(0L)) { acc, event ->
            Offset(Offset.plus(acc.packedValue, (event as f21).j))
        }.packedValue

        // Deltas pack two floats: x in the high 32 bits, y in the low 32 bits.
        val x = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt())

        // Packed scaled delta: x in the high 32 bits, y in the low 32 bits
        val offset = (java.lang.Float.floatToRawIntBits(scrollSensitivity2 * x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(scrollSensitivity * y).toLong() and 0xFFFFFFFFL)

        val settledTarget = decay.a(offset)
        val settledDistance = ip.f(settledTarget)
        val target = this.scrollDelegate.f
        val event = target.e(settledDistance)

        // Queues only when the target can move in the direction of the delta's sign. A zero delta
        // never queues.
        var canScroll = false
        if (event < 0.0f) {
            canScroll = target.a.a()
        } else if (event > 0.0f) {
            canScroll = target.a.d()
        }

        if (canScroll) {
            val lastEvent = pointerInputChange.a.last() as f21
            // Returns whether the event was queued, stamped with the last change's b.
            return flingChannel.trySend(jp0(offset, lastEvent.b)).isSuccess
        }
        return d
    }

    override fun a(l: Long): Long = decay.a(l)
    override fun b(l: Long, l1: Long): Long = decay.b(l, l1)
    override fun d(l: Long): Boolean = decay.d(l)


    suspend fun animateTo(
        event: jp0,
        threshold: Float,
        speedLimit: Float
    ) {
        val tracker = this.e
        val logic = this.decay

        val current = s51()
        current.e = event
        val uptime = event.b
        val delta = event.a

        (tracker.f as vu1).a(
            java.lang.Float.intBitsToFloat((delta shr 32).toInt()),
            uptime)
        (tracker.g as vu1).a(
            java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()),
            uptime)

        // Merge the wheel events that are already queued into this one
        val pending = findFinalOffset(this.flingChannel)
        if (pending != null) {
            val pendingUptime = pending.b
            val pendingDelta = pending.a

            (tracker.f as vu1).a(
                java.lang.Float.intBitsToFloat((pendingDelta shr 32).toInt()),
                pendingUptime)
            (tracker.g as vu1).a(
                java.lang.Float.intBitsToFloat((pendingDelta and 0xFFFFFFFFL).toInt()),
                pendingUptime)

            current.e = (current.e as jp0).a(pending)
        }

        val remaining = r51()
        remaining.e = logic.a((current.e as jp0).a)

        // When decay.d accepts the merged remainder, no animation starts and no velocity is sent.
        if (logic.d(remaining.e)) {
            return
        }

        val settleTarget = s51()
        settleTarget.e = logic.h()

        g(lp0(this, settleTarget, remaining, current, threshold, speedLimit, null))

        // Float.MAX_VALUE leaves the tracked velocity uncapped.
        var velocity = py3.a((tracker.f as vu1).b(Float.MAX_VALUE), (tracker.g as vu1).b(Float.MAX_VALUE))
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance
            val fallback = ip.f(
                logic.l(1000.0f, logic.l(minOf(logic.k(remaining.e) / 100.0f, speedLimit), logic.i(remaining.e)))
            )
            // A zero fallback gives zero velocity. Otherwise logic.a.a() chooses which axis gets
            // it.
            velocity = if (fallback == 0.0f) {
                0L
            } else if (logic.a.a() as Boolean) {
                py3.a(0.0f, fallback)
            } else {
                py3.a(fallback, 0.0f)
            }
        }

        b.f(tu1(velocity))
    }

    companion object  {
        suspend fun settleAfterDelay(
            behavior: FlingScrollBehavior,
            latestEvent: s51,
            remaining: r51,
            settleTarget: s51,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false at once, without waiting.
            if (timeoutMillis < 0L) return false

            // Timing out with nothing received yields false.
            val next = withTimeoutOrNull(timeoutMillis.milliseconds) {
                behavior.flingChannel.receive()
            } ?: return false

            val uptime = next.b
            val delta = next.a

            // The new event replaces the latest one rather than merging with it.
            latestEvent.e = jp0(delta, uptime)

            val logic = behavior.decay
            remaining.e = logic.a(delta)
            settleTarget.e = logic.h()

            val tracker = behavior.e
            (tracker.f as vu1).a(
                java.lang.Float.intBitsToFloat((delta shr 32).toInt()),
                uptime)
            (tracker.g as vu1).a(
                java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()),
                uptime)

            // True while decay.d does not accept the new remainder.
            return !logic.d(remaining.e)
        }



        /**
         * Folds all queued events with jp0.a in arrival order. Returns null when the queue is
         * empty.
         */
        fun findFinalOffset(channel: Channel<jp0>): jp0? {
            val pending = iterator {
                while (true) {
                    // tryReceive fails when the channel is empty or closed, which ends the drain.
                    val queued = channel.tryReceive().getOrNull() ?: break
                    yield(queued)
                }
            }
            var sum: jp0? = null
            while (pending.hasNext()) {
                var offset = pending.next()
                if (sum != null) {
                    offset = sum.a(offset)
                }
                sum = offset
            }
            return sum
        }
    }
}
