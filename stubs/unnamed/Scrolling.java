// Stand-in for Compose foundation's verticalScroll / rememberScrollState.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier vertical(Object modifier, ScrollState state) {
        return Modifier.with(modifier, "verticalScroll", state);
    }

    /**
     * Uses plain remember, so unlike Compose's rememberScrollState the position does not survive
     * recreation.
     */
    public static ScrollState rememberState(FrameHeader composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ScrollState) {
            return (ScrollState) remembered;
        }
        ScrollState state = new ScrollState();
        composer.updateRememberedValue(state);
        return state;
    }
}
