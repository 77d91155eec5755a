package unnamed;

/**
 * Places every part of the field in one pass and returns Unit. Here the width field acts as the
 * vertical extent and height as the horizontal extent.
 */
public final class RowLayoutMeasurer implements UnaryFunction {
    public final float alignment;
    public final MeasuredItem bottomPlaceable;
    public final MeasuredItem centerPlaceable;
    public final CanvasFactory density;
    public final MeasuredItem endIconPlaceable;
    public final MeasuredItem endPlaceable;
    public final int height;
    public final ValueHolder placeables;
    public final MeasuredItem startIconPlaceable;
    public final MeasuredItem startPlaceable;
    public final MeasuredItem supportingPlaceable;
    public final FieldMeasurePolicy textFieldMeasurePolicy;
    public final MeasuredItem topPlaceable;
    public final int width;

    public RowLayoutMeasurer(FieldMeasurePolicy textFieldMeasurePolicy, int width, int height, MeasuredItem startPlaceable, MeasuredItem startIconPlaceable, MeasuredItem endPlaceable, MeasuredItem endIconPlaceable, MeasuredItem centerPlaceable, ValueHolder placeables, MeasuredItem topPlaceable, MeasuredItem bottomPlaceable, MeasuredItem supportingPlaceable, CanvasFactory density, float alignment) {
        this.textFieldMeasurePolicy = textFieldMeasurePolicy;
        this.width = width;
        this.height = height;
        this.startPlaceable = startPlaceable;
        this.startIconPlaceable = startIconPlaceable;
        this.endPlaceable = endPlaceable;
        this.endIconPlaceable = endIconPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.placeables = placeables;
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.density = density;
        this.alignment = alignment;
    }

    @Override
    public final Object measure(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        MeasuredItem label = (MeasuredItem) this.placeables.value;
        FieldMeasurePolicy policy = this.textFieldMeasurePolicy;
        LayerParams primaryLayer = policy.primaryLayer;
        LayerParams secondaryLayer = policy.secondaryLayer;
        float density = scope.getDensity();
        Direction layoutDirection = this.density.getLayoutDirection();
        float iconPadding = policy.iconPadding;
        float iconPaddingPx = scope.getDensity() * iconPadding;
        PaddingValues padding = policy.padding;
        // bottomPlaceable always goes at (0, 0) with zero z.
        scope.place(this.bottomPlaceable, 0, 0, 0.0F);
        MeasuredItem supporting = this.supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // Space for supporting is reserved at the bottom. For example, a width of 120 with
        // supporting height 20 leaves 100, and supporting is placed at y 100.
        int available = this.width - supportingHeight;
        int topPadding = FloatRounding.roundToInt(padding.topPadding * density);
        MeasuredItem start = this.startPlaceable;
        if (start != null) {
            // Centered vertically in the available space. For example, (100 - 40) / 2 gives y 30.
            PlacementScope.placeRelative(scope, start, 0, Math.round((available - start.height) / 2.0F * 1.0F));
        }
        int totalWidth = this.height;
        MeasuredItem startIcon = this.startIconPlaceable;
        if (label != null) {
            // Single-line labels start centered; others start at the scaled top padding.
            int startY = policy.singleLine ? Math.round((available - label.height) / 2.0F * 1.0F) : topPadding;
            // Alignment moves the label from startY toward minus half its height. For example, a
            // height of 20 at alignment 1 gives y -10.
            int endY = -(label.height / 2);
            float alignment = this.alignment;
            int labelY = Interpolation.lerpInt(alignment, startY, endY);
            Direction ltr = Direction.Ltr;
            // The start padding goes with the leading (start) icon and the end padding with the
            // trailing one, in either direction, scaled to pixels.
            float leftPadding = padding.startPadding(layoutDirection) * density;
            float rightPadding = padding.endPadding(layoutDirection) * density;
            float leftOffset;
            if (start == null) {
                leftOffset = leftPadding;
            } else {
                float startWidth = start.width;
                // Icon padding is removed from the side padding, floored at 0. For example, a
                // width of 48, padding of 16 and icon padding of 12 give 52.
                float extra = leftPadding - iconPaddingPx;
                leftOffset = startWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float rightOffset;
            if (startIcon == null) {
                rightOffset = rightPadding;
            } else {
                float iconWidth = startIcon.width;
                float extra = rightPadding - iconPaddingPx;
                rightOffset = iconWidth + (extra < 0.0F ? 0.0F : extra);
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
            // Final x lerps by alignment between the icon-aware position and the padding-only
            // position.
            scope.place(label, FloatRounding.roundToInt(Interpolation.lerp(insetX,
                    Math.round((1.0F + (layoutDirection != ltr ? -1.0F * -1.0F : -1.0F))
                    * ((totalWidth - FloatRounding.roundToInt(leftPadding + rightPadding) - labelWidthAgain) / 2.0F)) + basePadding, alignment)), labelY, 0.0F);
        }
        MeasuredItem end = this.endPlaceable;
        if (end != null) {
            int endX;
            if (start != null) {
                // end starts right after start's width, or at 0 without start.
                endX = start.width;
            } else {
                endX = 0;
            }
            PlacementScope.placeWithLayer(scope, end, endX, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, end), new LayerBlock(secondaryLayer, (byte) 0), 4);
        }
        int startWidth = start != null ? start.width : 0;
        // The center x is the sum of the start and end widths, each taken as 0 when absent.
        int centerX = (end != null ? end.width : 0) + startWidth;
        MeasuredItem center = this.centerPlaceable;
        PlacementScope.placeRelative(scope, center, centerX, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, center));
        MeasuredItem top = this.topPlaceable;
        if (top != null) {
            PlacementScope.placeWithLayer(scope, top, centerX, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, top), new LayerBlock(primaryLayer, (byte) 1), 4);
        }
        MeasuredItem endIcon = this.endIconPlaceable;
        if (endIcon != null) {
            // Placed just left of startIcon. For example, 300 - 48 - 24 gives x 228.
            PlacementScope.placeWithLayer(scope, endIcon, totalWidth - (startIcon != null ? startIcon.width : 0) - endIcon.width, FieldMeasurePolicy.verticalOffset(0, policy, available, topPadding, label, endIcon), new LayerBlock(secondaryLayer, (byte) 2), 4);
        }
        if (startIcon != null) {
            // Flush with the far horizontal edge and centered in the available height.
            PlacementScope.placeRelative(scope, startIcon, totalWidth - startIcon.width, Math.round((available - startIcon.height) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            PlacementScope.placeRelative(scope, supporting, 0, available);
        }
        return kotlin.Unit.INSTANCE;
    }
}
