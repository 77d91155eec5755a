// Stand-in for Compose ui-graphics' colour longs: sRGB (id 0) packs ARGB bytes in the high 32 bits; other
// spaces pack red, green and blue as half floats, alpha in 10 bits and the space id in the low 6 bits.
package unnamed;

public final class ColorPacker {
    private ColorPacker() {
    }

    public static long pack(float red, float green, float blue, float alpha, RgbSpace space) {
        if (space.id == 0) {
            int argb = (byte8(alpha) << 24) | (byte8(red) << 16) | (byte8(green) << 8) | byte8(blue);
            return ((long) argb) << 32;
        }
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 1023F);
        return ((long) toHalf(red) << 48) | ((long) toHalf(green) << 32) | ((long) toHalf(blue) << 16) | (a << 6) | (space.id & 0x3F);
    }

    /** Component 0 red, 1 green, 2 blue, 3 alpha of a packed colour. */
    public static float component(long color, int index) {
        if ((color & 0x3F) == 0) {
            int shift = index == 3 ? 56 : 48 - 8 * index;
            return ((color >>> shift) & 0xFF) / 255F;
        }
        if (index == 3) {
            return ((color >>> 6) & 0x3FF) / 1023F;
        }
        return fromHalf((int) ((color >>> (48 - 16 * index)) & 0xFFFF));
    }

    private static int byte8(float value) {
        return Math.round(Math.max(0F, Math.min(1F, value)) * 255F);
    }

    static int toHalf(float value) {
        int bits = Float.floatToIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        // Values below the normal half range become signed zero and NaN becomes infinity here,
        // while Compose keeps subnormal halves and NaN.
        if (exponent <= 0) {
            return sign; // too small for a half: signed zero
        }
        if (exponent >= 31) {
            return sign | 0x7C00; // too large: infinity
        }
        int half = sign | (exponent << 10) | (mantissa >>> 13);
        // Ties round up, not to even as in Compose. A carry out of the mantissa moves into the
        // exponent.
        return (mantissa & 0x1000) != 0 ? half + 1 : half; // round half up
    }

    static float fromHalf(int half) {
        int sign = (half & 0x8000) << 16;
        int exponent = (half >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        if (exponent == 0) {
            return Float.intBitsToFloat(sign) + (sign != 0 ? -1 : 1) * mantissa / 16777216F;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent - 15 + 127) << 23) | (mantissa << 13));
    }
}
