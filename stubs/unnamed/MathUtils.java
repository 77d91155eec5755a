// Stand-in for kotlin.ranges' coerceIn(long, long, long).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long d(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
