/*
 * Draws a fixed chip label with default text settings.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A chip's label text (kind 1 font size, kind 2 height).
 */
public final class LabelContent implements Function3 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind only tells the two chip uses apart; invoke ignores it, along with the scope and
        // changed arguments.
        Texts.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (FrameHeader) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
