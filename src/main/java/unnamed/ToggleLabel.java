/*
 * A composable label lambda that chooses one of two texts from a Boolean state and the kind, then
 * draws the chosen text through Texts.text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button labels that follow a Boolean state: kind 0 "Hide"/"Show" for the key, kind 1
 * "Testing..."/"Test the key" while a key test runs.
 */
public final class ToggleLabel implements Function3 {
    public final MutableState flag;
    public final byte kind;

    public ToggleLabel(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The flag is read on every call, so the label follows the state each time the content is
        // drawn again. Any kind other than 0 takes the second pair of texts.
        boolean on = (Boolean) this.flag.getValue();
        String label = this.kind == 0 ? (on ? "\u0625\u062e\u0641\u0627\u0621" : "\u0625\u0638\u0647\u0627\u0631")
                : (on ? "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631\u2026" : "\u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u0645\u0641\u062a\u0627\u062d");
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (FrameHeader) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
