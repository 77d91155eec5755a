/*
 * Captures everything drawConnectionPanel was called with, so the composer can replay that call
 * when its state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of {@link SessionScreens#drawConnectionPanel}: runs it again with the captured arguments. */
public final class PanelRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Content onPrimary;
    public final Content onSecondary;
    public final int changed;
    public final byte kind;

    public PanelRestartLambda(Modifier modifier, Content onPrimary, Content onSecondary, int changed, byte kind) {
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer arrives as the first argument and the second is ignored; the two Content
     * callbacks go back unchanged, and the restart flags come from the captured changed value.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the body to run again.
        SessionScreens.drawConnectionPanel(this.modifier, this.onPrimary, this.onSecondary, (FrameHeader) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
