// Stand-in for the settings cards' ComposableSingletons: the preview (UiContentLambda 13), memory clear (14) and unlink (default kind) button labels.
package unnamed;

public final class ButtonLabels {
    public static final km SETTINGS_LABEL = new km(-1266317043, false, new UiContentLambda((byte) 13));
    public static final km CACHE_LABEL = new km(1035811838, false, new UiContentLambda((byte) 14));
    public static final km UNLINK_LABEL = new km(-462093154, false, new UiContentLambda((byte) 16));

    private ButtonLabels() {
    }
}
