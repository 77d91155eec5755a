/*
 * Packs a duration into one long whose low bit marks the unit: 0 means a nanosecond count, 1 means
 * a millisecond count. durationOfUnit keeps nanoseconds while the converted value stays within
 * ±4611686018426999999 ns, and otherwise falls back to a millisecond count kept within
 * ±4611686018427387903. durationOfMillis does the millisecond encoding. addDurations adds two
 * millisecond counts and treats those two limits as infinite endpoints.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DurationKt {

    public static final long addDurations(long value1, long value2) {
        long maxMillis = 4611686018427387903L;
        long minMillis = -4611686018427387903L;
        // An infinite first operand absorbs any finite second operand, and also a second operand
        // of the same sign.
        if (value1 == maxMillis || value1 == minMillis) {
            if (minMillis < value2 && value2 < maxMillis) {
                return value1;
            }
            // The XOR of two longs is non-negative exactly when their sign bits match, so this
            // tests for same-sign infinities.
            if ((value1 ^ value2) >= 0) {
                return value1;
            }
            return 9223372036854759646L;
        } else if (value2 == maxMillis || value2 == minMillis) {
            return value2;
        } else {
            // Both operands are strictly inside ±2^62 here, so their sum cannot overflow a long
            // before it goes to MathUtils.d with the limits.
            long sum = value1 + value2;
            return MathUtils.d(sum, minMillis, maxMillis);
        }
    }

    // Encodes a millisecond value with the low bit set
    public static final long durationOfMillis(long value) {
        DurationConstants.e.getClass();
        int flags = DurationFlags.a;
        // Shifting left and adding 1 sets the low bit as the millisecond tag, e.g. 5 becomes 11
        // (binary 1011).
        return (value << 1) + 1L;
    }

    public static final long durationOfUnit(long value, DurationUnit durationUnit) {
        TimeUnit sourceUnit = durationUnit.e;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // This is the largest magnitude in the source unit that still converts into the nanosecond
        // range; for seconds, TimeUnit truncates it to 4611686018.
        long maxInputDuration = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInputDuration <= value && value <= maxInputDuration) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            DurationCompanion companion = DurationConstants.e;
            int flags = DurationFlags.a;
            // The low bit stays 0, which tags the value as nanoseconds.
            return nanos << 1;
        }
        // Units at millisecond size or coarser are scaled exactly with a saturating multiply;
        // finer units take the TimeUnit path at the end.
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is lifted by one first because Math.abs of it would stay negative.
            long absValue = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int unitOrdinal = durationUnit.ordinal();
            long millisMultiplier = 1;
            // Ordinal 2 keeps the multiplier at 1, and ordinals 3 to 6 pick 1000, 60000, 3600000
            // and 86400000 ms.
            if (unitOrdinal != 2) {
                if (unitOrdinal != 3) {
                    if (unitOrdinal != 4) {
                        if (unitOrdinal != 5) {
                            if (unitOrdinal == 6) {
                                millisMultiplier = 86400000;
                            } else {
                                CoroutineErrors.k(durationUnit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                        } else {
                            millisMultiplier = 3600000;
                        }
                    } else {
                        millisMultiplier = 60000;
                    }
                } else {
                    millisMultiplier = 1000;
                }
            }
            long maxMillis = 4611686018427387903L;
            long result;
            if (absValue == 0) {
                result = 0L;
            } else if (absValue == 1) {
                result = millisMultiplier <= maxMillis ? millisMultiplier : maxMillis;
            } else if (millisMultiplier == 1) {
                result = absValue <= maxMillis ? absValue : maxMillis;
            } else {
                // Bit length of the product decides whether the multiplication can overflow
                int bits = 128 - Long.numberOfLeadingZeros(absValue) - Long.numberOfLeadingZeros(millisMultiplier);
                // The product is below 2^bits, so with at most 62 bits it cannot exceed the limit;
                // e.g. 3 × 86400000 gives 2 + 27 = 29 bits.
                if (bits < 63) {
                    result = absValue * millisMultiplier;
                } else if (bits <= 63) {
                    result = absValue * millisMultiplier;
                    if (result > maxMillis) {
                        result = maxMillis;
                    }
                } else {
                    result = maxMillis;
                }
            }
            // The sign is applied only after the magnitude is saturated, so negative inputs stop
            // at the negative limit.
            return durationOfMillis(sign * result);
        }
        long maxMillis = 4611686018427387903L;
        long minMillis = -4611686018427387903L;
        // TimeUnit.convert saturates at the long bounds instead of wrapping, and MathUtils.d then
        // receives the millisecond limits.
        return durationOfMillis(MathUtils.d(TimeUnit.MILLISECONDS.convert(value, sourceUnit), minMillis, maxMillis));
    }
}
