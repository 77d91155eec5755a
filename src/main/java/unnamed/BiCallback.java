/*
 * A one-argument callback that receives the switch's new checked value and saves a new
 * SubtitleStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The show-English switch (kind 11): saves the subtitle style with the switch's new value.
 */
public final class BiCallback implements Function1 {
    public final PrefsStore controller;
    public final SubtitleStyle settings;
    public final byte kind;

    public BiCallback(PrefsStore controller, SubtitleStyle settings, byte kind) {
        this.controller = controller;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        SubtitleStyle s = this.settings;
        // Every other field is copied from the captured style; only showEnglish takes the new
        // value, which must be a Boolean.
        this.controller.saveSubtitleStyle(new SubtitleStyle(s.fontScale, s.bottomMarginDp, s.bgOpacity, (Boolean) checked, s.durationMs));
        return kotlin.Unit.INSTANCE;
    }
}
