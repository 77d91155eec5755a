// Stand-in for Compose ui's Constraints: min and max width and height packed in one long, 16 bits each (0xFFFF is Infinity).
package unnamed;

public final class MeasureConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int v) {
        // Clamps sizes above 0xFFFE silently; Compose's Constraints throws for a size it cannot
        // represent.
        return v == INFINITY ? 0xFFFFL : Math.min(v, 0xFFFE);
    }

    /** Field i of packed: 0 min width, 1 max width, 2 min height, 3 max height. */
    public static int get(long packed, int i) {
        int v = (int) (packed >>> (16 * i)) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }
}
