package unnamed;

/**
 * Places every part of the text field in one pass and returns Unit. totalHeight is the field's
 * full height and width its width.
 */
public final class RowLayoutMeasurer implements UnaryFunction {
    public final float labelProgress;
    public final MeasuredItem containerPlaceable;
    public final MeasuredItem textFieldPlaceable;
    public final CanvasFactory measureScope;
    public final MeasuredItem suffixPlaceable;
    public final MeasuredItem prefixPlaceable;
    public final int width;
    public final ValueHolder labelHolder;
    public final MeasuredItem trailingPlaceable;
    public final MeasuredItem leadingPlaceable;
    public final MeasuredItem supportingPlaceable;
    public final FieldMeasurePolicy textFieldMeasurePolicy;
    public final MeasuredItem placeholderPlaceable;
    public final int totalHeight;

    public RowLayoutMeasurer(FieldMeasurePolicy textFieldMeasurePolicy, int totalHeight, int width, MeasuredItem leadingPlaceable, MeasuredItem trailingPlaceable, MeasuredItem prefixPlaceable, MeasuredItem suffixPlaceable, MeasuredItem textFieldPlaceable, ValueHolder labelHolder, MeasuredItem placeholderPlaceable, MeasuredItem containerPlaceable, MeasuredItem supportingPlaceable, CanvasFactory measureScope, float labelProgress) {
        this.textFieldMeasurePolicy = textFieldMeasurePolicy;
        this.totalHeight = totalHeight;
        this.width = width;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.textFieldPlaceable = textFieldPlaceable;
        this.labelHolder = labelHolder;
        this.placeholderPlaceable = placeholderPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.measureScope = measureScope;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object measure(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        MeasuredItem label = (MeasuredItem) this.labelHolder.value;
        FieldMeasurePolicy policy = this.textFieldMeasurePolicy;
        LayerParams primaryLayer = policy.primaryLayer;
        LayerParams secondaryLayer = policy.secondaryLayer;
        float density = scope.getDensity();
        Direction layoutDirection = this.measureScope.getLayoutDirection();
        float iconPadding = policy.iconPadding;
        float iconPaddingPx = scope.getDensity() * iconPadding;
        PaddingValues padding = policy.padding;
        // containerPlaceable always goes at (0, 0) with zero z.
        scope.place(this.containerPlaceable, 0, 0, 0.0F);
        MeasuredItem supporting = this.supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // Space for supporting is reserved at the bottom. For example, a total height of 120 with
        // supporting height 20 leaves 100, and supporting is placed at y 100.
        int available = this.totalHeight - supportingHeight;
        int topPadding = FloatRounding.roundToInt(padding.topPadding * density);
        MeasuredItem leading = this.leadingPlaceable;
        if (leading != null) {
            // Centered vertically in the available space. For example, (100 - 40) / 2 gives y 30.
            PlacementScope.placeRelative(scope, leading, 0, Math.round((available - leading.height) / 2.0F * 1.0F));
        }
        int totalWidth = this.width;
        MeasuredItem trailing = this.trailingPlaceable;
        if (label != null) {
            // Single-line labels start centered; others start at the scaled top padding.
            int startY = policy.singleLine ? Math.round((available - label.height) / 2.0F * 1.0F) : topPadding;
            // The label progress moves the label from startY toward minus half its height. For example,
            // a height of 20 at progress 1 gives y -10.
            int endY = -(label.height / 2);
            float labelProgress = this.labelProgress;
            int labelY = Interpolation.lerpInt(labelProgress, startY, endY);
            Direction ltr = Direction.Ltr;
            // The start padding goes with the leading (start) icon and the end padding with the
            // trailing one, in either direction, scaled to pixels.
            float leftPadding = padding.startPadding(layoutDirection) * density;
            float rightPadding = padding.endPadding(layoutDirection) * density;
            float leftOffset;
            if (leading == null) {
                leftOffset = leftPadding;
            } else {
                float leadingWidth = leading.width;
                // Icon padding is removed from the side padding, floored at 0. For example, a
                // width of 48, padding of 16 and icon padding of 12 give 52.
                float extra = leftPadding - iconPaddingPx;
                leftOffset = leadingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float rightOffset;
            if (trailing == null) {
                rightOffset = rightPadding;
            } else {
                float trailingWidth = trailing.width;
                float extra = rightPadding - iconPaddingPx;
                rightOffset = trailingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float basePadding;
            float insetOffset;
            if (layoutDirection == ltr) {
                basePadding = leftPadding;
                insetOffset = leftOffset;
            } else {
                insetOffset = rightOffset;
                rightOffset = insetOffset;
                basePadding = rightPadding;
            }
            int labelWidth = label.width;
            // The factor is 0 in LTR and 2 in RTL. LTR puts the label at insetOffset; RTL adds all
            // leftover width. For example, 300 - 60 - 100 adds 140.
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((totalWidth - FloatRounding.roundToInt(leftOffset + rightOffset) - labelWidth) / 2.0F)) + insetOffset;
            int labelWidthAgain = label.width;
            // Final x lerps by the label progress between the icon-aware position and the padding-only
            // position.
            scope.place(label, FloatRounding.roundToInt(Interpolation.lerp(insetX,
                    Math.round((1.0F + (layoutDirection != ltr ? -1.0F * -1.0F : -1.0F))
                    * ((totalWidth - FloatRounding.roundToInt(leftPadding + rightPadding) - labelWidthAgain) / 2.0F)) + basePadding, labelProgress)), labelY, 0.0F);
        }
        MeasuredItem prefix = this.prefixPlaceable;
        if (prefix != null) {
            int prefixX;
            if (leading != null) {
                // prefix starts right after the leading icon's width, or at 0 without one.
                prefixX = leading.width;
            } else {
                prefixX = 0;
            }
            PlacementScope.placeWithLayer(scope, prefix, prefixX, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, prefix), new LayerBlock(secondaryLayer, (byte) 0), 4);
        }
        int leadingWidth = leading != null ? leading.width : 0;
        // The text field's x is the sum of the leading and prefix widths, each taken as 0 when absent.
        int textFieldX = (prefix != null ? prefix.width : 0) + leadingWidth;
        MeasuredItem textField = this.textFieldPlaceable;
        PlacementScope.placeRelative(scope, textField, textFieldX, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, textField));
        MeasuredItem placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            PlacementScope.placeWithLayer(scope, placeholder, textFieldX, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, placeholder), new LayerBlock(primaryLayer, (byte) 1), 4);
        }
        MeasuredItem suffix = this.suffixPlaceable;
        if (suffix != null) {
            // Placed just left of the trailing icon. For example, 300 - 48 - 24 gives x 228.
            PlacementScope.placeWithLayer(scope, suffix, totalWidth - (trailing != null ? trailing.width : 0) - suffix.width, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, suffix), new LayerBlock(secondaryLayer, (byte) 2), 4);
        }
        if (trailing != null) {
            // Flush with the far horizontal edge and centered in the available height.
            PlacementScope.placeRelative(scope, trailing, totalWidth - trailing.width, Math.round((available - trailing.height) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            PlacementScope.placeRelative(scope, supporting, 0, available);
        }
        return kotlin.Unit.INSTANCE;
    }
}
