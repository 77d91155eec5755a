/*
 * Lets the composer run the settings panel again on its own: invoke calls drawSettingsPanel with
 * the captured modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of {@link SessionScreens#drawSettingsPanel}. */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured changed flags marks a forced restart, so the body runs
        // instead of being skipped.
        SessionScreens.drawSettingsPanel(this.modifier, (FrameHeader) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
