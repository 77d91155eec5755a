/*
 * Builds a new SubtitleStyle from the captured one with only the bottom distance replaced, then
 * hands it to the prefs store to save.
 */
package unnamed;

/**
 * A subtitle height chip: saves the subtitle style with this distance (dp) from the bottom of the TV.
 */
public final class OffsetClick implements NoArgFunction {
    public final PrefsStore controller;
    public final SubtitleStyle settings;
    public final int offset;

    public OffsetClick(PrefsStore controller, SubtitleStyle settings, int offset) {
        this.controller = controller;
        this.settings = settings;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        SubtitleStyle s = this.settings;
        // Arguments follow the constructor order scale, offset, opacity, English flag, duration;
        // only the second differs from s.
        this.controller.saveSubtitleStyle(new SubtitleStyle(s.fontScale, this.offset, s.bgOpacity, s.showEnglish, s.durationMs));
        return kotlin.Unit.INSTANCE;
    }
}
