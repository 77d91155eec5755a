/*
 * Click handler that calls PrefsStore.resetAiUsage once per press and returns Unit; what is zeroed
 * and what is kept is decided inside PrefsStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * "Reset the counter" (kind 0): zeroes the AI usage counters; the cap stays.
 */
public final class ResetUsageClick implements Function0 {
    public final PrefsStore settings;
    public final byte kind;

    public ResetUsageClick(PrefsStore settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.settings.resetAiUsage();
        return kotlin.Unit.INSTANCE;
    }
}
