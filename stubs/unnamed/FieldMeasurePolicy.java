// Stand-in for material3's OutlinedTextFieldMeasurePolicy: the values its placement block reads.
package unnamed;

public final class FieldMeasurePolicy {
    public final LayerParams primaryLayer;
    public final LayerParams secondaryLayer;
    public final float iconPadding;
    public final PaddingValues padding;
    public final boolean singleLine;

    public FieldMeasurePolicy(LayerParams primaryLayer, LayerParams secondaryLayer, float iconPadding, PaddingValues padding, boolean singleLine) {
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        this.iconPadding = iconPadding;
        this.padding = padding;
        this.singleLine = singleLine;
    }

    /**
     * The y of a text part: centred in height for a single line, else at the top padding; never above half
     * the label's height, so the floating label does not cover it.
     */
    public static int verticalOffset(int mask, FieldMeasurePolicy policy, int height, int topPadding, MeasuredItem label, MeasuredItem placeable) {
        int position = policy.singleLine ? Math.round((height - placeable.height) / 2.0f) : topPadding;
        return Math.max(position, (label != null ? label.height : 0) / 2);
    }
}
