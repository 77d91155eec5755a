// Stand-in for Compose foundation's collectIsFocusedAsState.
package unnamed;

public final class FocusTracking {
    private FocusTracking() {
    }

    public static ObservedState collectFocused(InteractionTracker source, FrameHeader composer, int changed) {
        return source != null ? source.focused : StateHelpers.rememberUpdated(false, composer);
    }
}
