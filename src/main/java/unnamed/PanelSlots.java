/*
 * Each slot is made once as a static field, so the panels pass the same lambda instance on every
 * recomposition.
 */
package unnamed;

/** Fixed composable slots of the Home and Live session panels: card contents, button labels and field labels. */
public final class PanelSlots {
    /**
     * The UiContentLambda instances differ only by kind, which picks the content each one draws.
     */
    public static final UiContentLambda infoCardContent = new UiContentLambda((byte) 15);
    public static final UiContentLambda primaryButtonLabel = new UiContentLambda((byte) 7);
    public static final UiContentLambda secondaryButtonLabel = new UiContentLambda((byte) 8);
    public static final UiContentLambda testButtonLabel = new UiContentLambda((byte) 9);
    public static final UiContentLambda liveButtonLabel = new UiContentLambda((byte) 10);
    /**
     * StringLambda kind 0 draws its string as plain text, so these three show the label,
     * placeholder and field label exactly as written.
     */
    public static final StringLambda addressLabel = new StringLambda("عنوان IP للتلفاز", (byte) 0);
    public static final StringLambda addressPlaceholder = new StringLambda("192.168.1.20", (byte) 0);
    public static final StringLambda codeLabel = new StringLambda("رمز الاقتران", (byte) 0);

    private PanelSlots() {
    }
}
