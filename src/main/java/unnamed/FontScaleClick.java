package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A font size chip: saves the subtitle style with this Arabic font scale.
 */
public final class FontScaleClick implements Function0 {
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
        this.controller.saveSubtitleStyle(new SubtitleStyle(this.scale, s.bottomMarginDp, s.bgOpacity, s.showEnglish, s.durationMs));
        return kotlin.Unit.INSTANCE;
    }
}
