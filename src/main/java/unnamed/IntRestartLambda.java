/*
 * One restart block shared by two screens that take no arguments besides the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the argument-less screens: kind 5 is the app root, kind 6 the version card. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 5 redraws the app root; every other kind falls to the version card, always with the
        // lowest changed bit set.
        if (this.kind == 5) {
            SessionScreens.drawAppRoot(this.changed | 1, (FrameHeader) composer);
        } else {
            SessionScreens.drawVersionCard(this.changed | 1, (FrameHeader) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
