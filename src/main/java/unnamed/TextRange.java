/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32 bits.
 * Static helpers work on the raw long, and the wrapper class's methods delegate to them. Start may
 * exceed end, which makes the range reversed, and getMin, getMax and getLength ignore that
 * direction.
 */
package unnamed;

public final class TextRange
{
    public static final int zeroStart = 0;
    public static final long ZERO;
    public final long packedValue;
    
    static {
        ZERO = RangePacking.pack(0, 0);
    }

    public TextRange(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    public static boolean equalsPacked(final long n, final Object o) {
        if (!(o instanceof TextRange)) {
            return false;
        }
        return n == ((TextRange)o).packedValue;
    }

    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }
    
    public static final boolean isCollapsed(final long n) {
        return (int)(n >> 32) == (int)(n & 0xFFFFFFFFL);
    }

    /**
     * For example, start 7 and end 3 give min 3, max 7 and length 4, with isReversed true and
     * isCollapsed false.
     */
    public static final int getLength(final long n) {
        return getMax(n) - getMin(n);
    }
    
    public static final int getMax(final long n) {
        return Math.max((int)(n >> 32), (int)(n & 0xFFFFFFFFL));
    }
    
    public static final int getMin(final long n) {
        return Math.min((int)(n >> 32), (int)(n & 0xFFFFFFFFL));
    }

    public static final boolean isReversed(final long n) {
        return (int)(n >> 32) > (int)(n & 0xFFFFFFFFL);
    }
    
    public static String toDisplayString(final long n) {
        return ProtocolUtils.buildIntPair("TextRange(", (int)(n >> 32), ", ", (int)(n & 0xFFFFFFFFL), ")").toString();
    }
    
    public final int getMin() {
        return getMin(this.packedValue);
    }

    public final int getMax() {
        return getMax(this.packedValue);
    }

    public final boolean getCollapsed() {
        return isCollapsed(this.packedValue);
    }

    @Override
    public final boolean equals(final Object o) {
        return equalsPacked(this.packedValue, o);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
