// Stand-in for the compiled restart block of the outlined text field's decoration: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldRestart implements Function2<Object, Object, Object> {
    private final SharedHelpers owner;
    private final String value;
    private final ComposableSlot innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransform transform;
    private final InteractionTracker interactionSource;
    private final ComposableSlot label;
    private final ComposableSlot placeholder;
    private final ComposableSlot supportingText;
    private final FieldColorScheme colors;
    private final PaddingValues padding;
    private final ComposableSlot container;
    private final int changed;

    public TextFieldRestart(SharedHelpers owner, String value, ComposableSlot innerTextField, boolean enabled,
            boolean singleLine, TextTransform transform, InteractionTracker interactionSource, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot supportingText, FieldColorScheme colors, PaddingValues padding,
            ComposableSlot container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.DecorationBox(value, innerTextField, enabled, singleLine, transform, interactionSource, label, placeholder,
                supportingText, colors, padding, container, (FrameHeader) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
