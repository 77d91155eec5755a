// Stand-in for an R8-merged library class of small lambdas: a node setter of ComposeUiNode, or (kinds 20-23) a text-field label slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class z8 implements Function2 {
    public final byte kind;
    public final NodeSetter setter;

    public z8(byte kind) {
        this.kind = kind;
        this.setter = null;
    }

    z8(NodeSetter setter) {
        this.kind = -1;
        this.setter = setter;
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
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
