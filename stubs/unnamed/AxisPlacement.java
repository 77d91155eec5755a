// Stand-in for Compose foundation's Arrangement placeLeftOrTop / placeRightOrBottom helpers.
package unnamed;

public final class AxisPlacement {
    private AxisPlacement() {
    }

    /**
     * Packs the children one after another. Without reverse they start at 0 in order; with reverse
     * they are packed against the end (totalSize), the first child last, as a start arrangement
     * does right to left.
     */
    public static void distribute(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (reverse) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            current = totalSize - consumed;
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
