// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, FrameHeader composer, int changed) {
        // Always a new policy here; Compose remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
