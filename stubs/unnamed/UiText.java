// Stand-in for Material3 Text under the name one compiled body uses: Texts.text.
package unnamed;

public final class UiText {
    private UiText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, TextWeight weight, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, FrameHeader composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
