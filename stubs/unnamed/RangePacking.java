// Stand-in for Compose ui-text's TextRange(start, end) packing, renamed RangePacking.
package unnamed;

/**
 * Packs a text range: the start in the high 32 bits, the end in the low 32 bits.
 */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        // Negative values pass here, whereas Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
