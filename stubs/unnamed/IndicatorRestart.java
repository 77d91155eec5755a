// Stand-in for the compiled restart block of the outlined text field's container: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndicatorRestart implements Function2<Object, Object, Object> {
    private final SharedHelpers owner;
    private final boolean enabled;
    private final InteractionTracker interactionSource;
    private final Modifier modifier;
    private final FieldColorScheme colors;
    private final ShapeSpec shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public IndicatorRestart(SharedHelpers owner, boolean enabled, InteractionTracker interactionSource, Modifier modifier,
            FieldColorScheme colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Container(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (FrameHeader) composer, changed | 1, defaults);
        return UnitResult.INSTANCE;
    }
}
