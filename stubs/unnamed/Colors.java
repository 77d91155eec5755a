// Stand-in for Compose ui's Color helpers over packed colour longs (ARGB in the high 32 bits).
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** The colour with its alpha replaced, for example 0.5 on opaque white gives 0x80FFFFFF. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }

    /** The packed colour as an Android ARGB int. */
    public static int toArgb(long color) {
        // These are the raw high 32 bits. Compose converts non-sRGB colours to sRGB first, but
        // here they give their half-float bits.
        return (int) (color >>> 32);
    }
    // Components of a packed colour, 0..1 (see ColorPacker).
    public static float red(long color) {
        return ColorPacker.component(color, 0);
    }

    public static float green(long color) {
        return ColorPacker.component(color, 1);
    }

    public static float blue(long color) {
        return ColorPacker.component(color, 2);
    }

    public static float alpha(long color) {
        return ColorPacker.component(color, 3);
    }
}
