/*
 * Kind decides what invoke draws: restart kinds 3 and 4 replay a SessionScreens function with the
 * captured string and changed flags, and every other kind draws the string as plain text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is a label body that shows the string as text. Kind 3 restarts the header
 * ({@link SessionScreens#drawHeader}) and kind 4 the pill ({@link SessionScreens#drawLabeledText}).
 */
public final class StringLambda implements Function2 {
    public final String str;
    public final int changed;
    public final byte kind;

    public StringLambda(String str, int changed, byte kind) {
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    public StringLambda(String str, byte kind) {
        // The two-argument form sets changed to 0, which only the restart kinds read.
        this(str, 0, kind);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedArg) {
        FrameHeader composer = (FrameHeader) composerObj;
        switch (this.kind) {
            case 3:
                // changed | 1 forces the replayed body to run instead of being skipped.
                SessionScreens.drawHeader(this.str, composer, this.changed | 1);
                break;
            case 4:
                SessionScreens.drawLabeledText(this.str, composer, this.changed | 1);
                break;
            default:
                // 262142 marks every optional Text slot as default, so only the string and the
                // composer shape the result.
                Texts.text(this.str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
