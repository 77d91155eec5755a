// Stand-in for Compose foundation's row measure policy: a node with it becomes a horizontal LinearLayout.
package unnamed;

public final class RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
