// Stand-in for Compose ui's TextUnit: sp sizes packed in a long (type 1 in the high word, float bits low); 0 means unspecified.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }
    /** As Compose prints a TextUnit: "10.0.sp", "1.5.em" or "Unspecified". */
    public static String describe(long unit) {
        long type = unit >>> 32;
        return type == 1 ? value(unit) + ".sp" : type == 2 ? value(unit) + ".em" : "Unspecified";
    }
}
