// Stand-in for an R8-merged class of small composable lambdas: (kinds 20-23) a text-field label slot; other kinds show nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldLabelLambda implements Function2 {
    public final byte kind;

    public FieldLabelLambda(byte kind) {
        this.kind = kind;
    }

    /** Kinds 20, 22 and 23: the labels of the Gemini key field, its placeholder and the typed cost cap field. */
    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        switch (kind) {
            case 20:
                label = "\u0645\u0641\u062a\u0627\u062d Gemini API";
                break;
            case 22:
                label = "AIza\u2026";
                break;
            case 23:
                label = "\u0633\u0642\u0641 \u0645\u062e\u0635\u0635 ($)";
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (FrameHeader) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
