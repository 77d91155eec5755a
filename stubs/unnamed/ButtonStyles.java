// Stand-in for Material3 ButtonDefaults.buttonColors(container, content).
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaultsSpec defaults = new ButtonDefaultsSpec();

    private ButtonStyles() {
    }

    /**
     * Only the container and content colours are kept; Material3 buttonColors also sets disabled
     * colours.
     */
    public static ButtonColors colors(long containerColor, long contentColor, FrameHeader composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
