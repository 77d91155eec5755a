/*
 * Draws the two text lines of a choice row card.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of a choice row card: a bold title over a smaller subtitle, dark on the mint of a selected row. */
public final class LabeledRowContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public LabeledRowContent(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        FrameHeader composer = (FrameHeader) composerObj;
        // selected picks the color of both lines: a selected row gives them one shared color,
        // while an unselected row gives the title and subtitle different ones.
        ScreenTexts.text(this.title, this.selected ? -69788146203623424L : -4294967296L, 15, TextWeight.bold, composer);
        ScreenTexts.text(this.subtitle, this.selected ? -69788146203623424L : -24567835703377920L, 12, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
