// Stand-in for Compose ui's Color: a packed colour long (ARGB in the high 32 bits for sRGB) and Color.copy(alpha).
package unnamed;

public final class ColorValue {
    public final long argb;

    public ColorValue(long argb) {
        this.argb = argb;
    }

    /** The same sRGB colour with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(argb);
    }
}
