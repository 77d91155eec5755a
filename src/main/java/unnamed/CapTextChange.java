/*
 * Handles each edit of the cap field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The typed cost cap: the text is kept as typed, and saved as the cap once it reads as a number
 * (PrefsStore turns a negative cap into 0).
 */
public final class CapTextChange implements Function1 {
    public final MutableState rateText;
    public final PrefsStore settings;

    public CapTextChange(MutableState rateText, PrefsStore settings) {
        this.rateText = rateText;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        this.rateText.setValue(typed);
        // A comma is read as a decimal point, so "1,5" saves 1.5; text that does not parse, such
        // as "abc" or an empty field, is still shown but leaves the saved cap unchanged.
        Double cap = kotlin.text.StringsKt.toDoubleOrNull(typed.trim().replace(',', '.'));
        if (cap != null) {
            this.settings.setAiBudgetLimitUsd(cap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
