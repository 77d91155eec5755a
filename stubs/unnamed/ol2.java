// Stand-in for the settings screen's ComposableSingletons under a shortened name: l/m/o the key and cap field labels (TextStyles), n/p the Save key and Reset labels.
package unnamed;

public final class ol2 {
    public static final km l = TextStyles.headlineStyle;
    public static final km m = TextStyles.bodyStyle;
    public static final km n = new km(-1794839620, false, new UiContentLambda((byte) 11));
    public static final km o = TextStyles.captionStyle;
    public static final km p = new km(1427567301, false, new UiContentLambda((byte) 12));

    private ol2() {
    }
}
