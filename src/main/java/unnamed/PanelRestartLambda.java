package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SessionScreens#drawConnectionPanel}: runs it again with the captured arguments. */
public final class PanelRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;
    public final byte kind;

    public PanelRestartLambda(Modifier modifier, Function0 onPrimary, Function0 onSecondary, int changed, byte kind) {
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the body to run again.
        SessionScreens.drawConnectionPanel(this.modifier, this.onPrimary, this.onSecondary, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
