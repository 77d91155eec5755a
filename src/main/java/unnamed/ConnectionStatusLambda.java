/*
 * Draws the status card: a heading chosen by the session flag, then five labelled lines for
 * session, link, pairing, mode and AI cost.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of Home's status card: whether a live session runs, whether a PS5 is linked, whether the
 * TV is paired, the translation mode and the AI spending against its cap.
 */
public final class ConnectionStatusLambda implements Function3 {
    public final ObservedState sessionActive;
    public final boolean hasCredentials;
    public final boolean isPaired;
    public final TranslationMode mode;
    public final AiUsage usage;

    public ConnectionStatusLambda(ObservedState sessionActive, boolean hasCredentials, boolean isPaired, TranslationMode mode, AiUsage usage) {
        this.sessionActive = sessionActive;
        this.hasCredentials = hasCredentials;
        this.isPaired = isPaired;
        this.mode = mode;
        this.usage = usage;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        FrameHeader composer = (FrameHeader) composerObj;
        // Only the session flag is read at draw time; the link, pairing, mode and usage values
        // were fixed when this lambda was built, so they change on screen only when a new lambda
        // is made.
        boolean active = (Boolean) this.sessionActive.getValue();
        ScreenTexts.text(active ? "الجلسة الحية تعمل الآن" : "جاهز للتشغيل", -69788146203623424L, 20, TextWeight.heavy, composer);
        SessionScreens.drawLabeledText(active ? "جلسة PS5 نشطة" : "لا توجد جلسة نشطة", composer, 0);
        SessionScreens.drawLabeledText(this.hasCredentials ? "PS5 مرتبط عبر Remote Play" : "PS5 غير مرتبط بعد", composer, 0);
        SessionScreens.drawLabeledText(this.isPaired ? "التلفاز مقترن" : "التلفاز غير مقترن: أدخل العنوان والرمز", composer, 0);
        // Any mode other than TranslationMode.GEMINI, including the offline one, shows the free
        // on-device line.
        SessionScreens.drawLabeledText(this.mode == TranslationMode.GEMINI ? "الوضع: Gemini AI" : "الوضع: ترجمة ML Kit المجانية", composer, 0);
        // The line pairs spend and cap from the same snapshot, each passed through its own
        // formatter.
        SessionScreens.drawLabeledText("تكلفة AI: $" + SessionScreens.formatFourDecimals(this.usage.spentUsd) + " / $" + SessionScreens.formatTwoDecimals(this.usage.budgetUsd), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
