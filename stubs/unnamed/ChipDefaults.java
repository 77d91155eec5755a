// Stand-in for Material3 FilterChipDefaults.filterChipColors().
package unnamed;

public final class ChipDefaults {
    private static final ChipColors COLORS = new ChipColors();

    private ChipDefaults() {
    }

    public static ChipColors colors(FrameHeader composer) {
        // One fixed, empty instance is shared, while Material3 derives these colours from the
        // theme.
        return COLORS;
    }
}
