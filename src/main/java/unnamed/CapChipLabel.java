/*
 * Draws a chip label from a fixed amount; the scope and changed arguments are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A cost cap chip's label: "$" and the amount, e.g. "$0.5" or "$10".
 */
public final class CapChipLabel implements Function3 {
    public final double amount;

    public CapChipLabel(double amount) {
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Whole amounts print without a fraction, so 10.0 shows as "10", while 0.5 keeps its
        // decimal through String.valueOf.
        String text = this.amount == Math.rint(this.amount) ? String.valueOf((long) this.amount) : String.valueOf(this.amount);
        Texts.text("$" + text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (FrameHeader) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
