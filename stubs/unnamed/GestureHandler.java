// Stand-in for the cursor's drawWithContent block (kind 2); drawing is not rebuilt, so it only keeps what it would draw with.
package unnamed;

public final class GestureHandler implements UnaryFunction {
    public final BooleanState state;
    public final GestureHost offsetMapping;
    public final SelectionState value;
    public final LegacyTextFieldState fieldState;
    public final ColorValue color;
    public final byte kind;

    public GestureHandler(BooleanState state, GestureHost offsetMapping, SelectionState value, LegacyTextFieldState fieldState, ColorValue color, byte kind) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Draws nothing and returns Unit, whereas the real block draws the content and the cursor.
        return kotlin.Unit.INSTANCE;
    }
}
