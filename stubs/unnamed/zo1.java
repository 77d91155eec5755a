// Stand-in for Material3 Text under a shortened name: hands on to Texts.text.
package unnamed;

public final class zo1 {
    private zo1() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, f40 weight, long letterSpacing, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, l60 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, weight == null ? null : new TextWeight(weight.weight), letterSpacing, (TextAlignment) align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer.fh, changed, changed1, defaults);
    }
}
