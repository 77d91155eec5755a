// Stand-in for the settings cards' ComposableSingletons: the Save key (UiContentLambda 11), usage reset (12), preview (13), memory clear (14) and unlink (default kind) button labels.
package unnamed;

public final class ButtonLabels {
    public static final ComposableLambdaImpl SAVE_KEY_LABEL = new ComposableLambdaImpl(-1794839620, false, new UiContentLambda((byte) 11));
    public static final ComposableLambdaImpl RESET_USAGE_LABEL = new ComposableLambdaImpl(1427567301, false, new UiContentLambda((byte) 12));
    public static final ComposableLambdaImpl PREVIEW_LABEL = new ComposableLambdaImpl(-1266317043, false, new UiContentLambda((byte) 13));
    public static final ComposableLambdaImpl CACHE_LABEL = new ComposableLambdaImpl(1035811838, false, new UiContentLambda((byte) 14));
    public static final ComposableLambdaImpl UNLINK_LABEL = new ComposableLambdaImpl(-462093154, false, new UiContentLambda((byte) 16));

    private ButtonLabels() {
    }
}
