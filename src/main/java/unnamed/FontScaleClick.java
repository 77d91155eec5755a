/*
 * A click action for one font size chip that saves a new SubtitleStyle.
 */
package unnamed;

/**
 * A font size chip: saves the subtitle style with this Arabic font scale.
 */
public final class FontScaleClick implements NoArgFunction {
    public final PrefsStore controller;
    public final SubtitleStyle settings;
    public final float scale;

    public FontScaleClick(PrefsStore controller, SubtitleStyle settings, float scale) {
        this.controller = controller;
        this.settings = settings;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        SubtitleStyle s = this.settings;
        // Only fontScale changes; margin, opacity, the English switch and duration are copied from
        // the style captured when the chip was built.
        this.controller.saveSubtitleStyle(new SubtitleStyle(this.scale, s.bottomMarginDp, s.bgOpacity, s.showEnglish, s.durationMs));
        return kotlin.Unit.INSTANCE;
    }
}
