/*
 * An immutable bundle of the subtitle look read from the preferences. SettingsAiTest checks
 * fontScale, bottomMarginDp and showEnglish after the chips and the switch change them.
 */
package unnamed;

/** How the TV shows a subtitle line. */
public final class SubtitleStyle {
    public final float fontScale;
    public final int bottomMarginDp;
    public final float bgOpacity;
    public final boolean showEnglish;
    public final long durationMs;

    public SubtitleStyle(float fontScale, int bottomMarginDp, float bgOpacity, boolean showEnglish, long durationMs) {
        this.fontScale = fontScale;
        this.bottomMarginDp = bottomMarginDp;
        this.bgOpacity = bgOpacity;
        this.showEnglish = showEnglish;
        this.durationMs = durationMs;
    }
}
