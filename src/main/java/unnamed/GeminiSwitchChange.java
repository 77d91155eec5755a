/*
 * A one-argument callback mapping the switch's Boolean to a translation mode; kind is stored but
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Gemini switch of the AI card (kind 27): on selects Gemini, off the free on-device mode.
 */
public final class GeminiSwitchChange implements Function1 {
    public final PrefsStore settings;
    public final byte kind;

    public GeminiSwitchChange(PrefsStore settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.settings.setTranslationMode((Boolean) checked ? TranslationMode.GEMINI : TranslationMode.OFFLINE);
        return kotlin.Unit.INSTANCE;
    }
}
