/*
 * A click action for one fixed cap amount: it saves the amount as the budget limit and rewrites
 * the typed cap text so the field shows the same value the chip just stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A cost cap chip: saves its amount as the cap and shows it in the typed cap field.
 */
public final class CapChipClick implements Function0 {
    public final PrefsStore settings;
    public final double amount;
    public final MutableState rateText;

    public CapChipClick(PrefsStore settings, double amount, MutableState rateText) {
        this.settings = settings;
        this.amount = amount;
        this.rateText = rateText;
    }

    @Override
    public Object invoke() {
        this.settings.setAiBudgetLimitUsd(this.amount);
        this.rateText.setValue(SessionScreens.formatTwoDecimals(this.amount));
        return kotlin.Unit.INSTANCE;
    }
}
