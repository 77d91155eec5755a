/*
 * Draws the card body from top to bottom: a bold mode heading, one choice row for each
 * TranslationMode, an optional key warning, then a heading and one row for each ScanRegionMode. A
 * row is marked as selected by comparing the captured mode or region with its value. Each row
 * builds a ChoiceLambda that hands its value to the prefs store. The fields are final, so the card
 * shows a new choice only when a new instance is built with the new values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the Live session's mode card: the two translation modes and the two scan bands as
 * choice rows; Gemini without a saved key adds a warning and a link to Settings & AI.
 */
public final class SessionCardLambda implements Function3 {
    public final TranslationMode mode;
    public final AiUsage usage;
    public final PrefsStore prefsStore;
    public final boolean hasApiKey;
    public final Content onOpenSettings;
    public final ScanRegionMode region;

    public SessionCardLambda(TranslationMode mode, AiUsage usage, PrefsStore prefsStore, boolean hasApiKey, Content onOpenSettings, ScanRegionMode region) {
        this.mode = mode;
        this.usage = usage;
        this.prefsStore = prefsStore;
        this.hasApiKey = hasApiKey;
        this.onOpenSettings = onOpenSettings;
        this.region = region;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        FrameHeader composer = (FrameHeader) composerObj;
        ScreenTexts.text("وضع الترجمة", -4294967296L, 16, TextWeight.bold, composer);
        SessionScreens.drawLabeledRow("ترجمة عادية مجانية", "ML Kit على الهاتف، بلا تكلفة", this.mode == TranslationMode.OFFLINE,
                new ChoiceLambda(this.prefsStore, TranslationMode.OFFLINE), null, composer, 0);
        // The Gemini row's subtitle joins the spent amount and the budget, each passed through its
        // own formatting helper.
        SessionScreens.drawLabeledRow("Gemini AI", "سقف تكلفة آمن: $" + SessionScreens.formatFourDecimals(this.usage.spentUsd) + " / $" + SessionScreens.formatTwoDecimals(this.usage.budgetUsd),
                this.mode == TranslationMode.GEMINI, new ChoiceLambda(this.prefsStore, TranslationMode.GEMINI), null, composer, 0);
        // The warning shows only when Gemini is the chosen mode and no key is saved; offline mode
        // never shows it, even with no key.
        if (this.mode == TranslationMode.GEMINI && !this.hasApiKey) {
            // Each branch opens a replace group with its own key, so the composer treats the
            // warning and its absence as different content.
            composer.startReplaceGroup(1204815377);
            ScreenTexts.text("لا يوجد مفتاح Gemini محفوظ، ستُترجم الأسطر محلياً حتى تحفظه", -24567835703377920L, 12, null, composer);
            Buttons.outlined(this.onOpenSettings, null, true, Shapes.rounded(14.0f), null, Borders.stroke(1.0f, -61303077533122560L), null,
                    Lambdas.composable(-1931046204, new StringLambda("افتح الإعدادات و AI", (byte) 0), composer), composer, 0, 0);
            composer.end(false);
        } else {
            // The empty group keeps the two branches balanced, so the rows below sit at the same
            // place in the slot table either way.
            composer.startReplaceGroup(1204815378);
            composer.end(false);
        }
        ScreenTexts.text("منطقة القراءة في الصورة", -4294967296L, 14, TextWeight.bold, composer);
        // The band rows work like the mode rows: each is selected by equality with the captured
        // region and saves its own constant when chosen.
        SessionScreens.drawLabeledRow("أسفل الشاشة", "شريط الترجمة السفلي", this.region == ScanRegionMode.SUBTITLES_BOTTOM,
                new ChoiceLambda(this.prefsStore, ScanRegionMode.SUBTITLES_BOTTOM), null, composer, 0);
        SessionScreens.drawLabeledRow("أعلى الشاشة", "شريط الترجمة العلوي", this.region == ScanRegionMode.SUBTITLES_TOP,
                new ChoiceLambda(this.prefsStore, ScanRegionMode.SUBTITLES_TOP), null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
