// Stand-in for Compose animation's animateColorAsState: nothing is drawn frame by frame here, so the state holds the target colour.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservedState animate(long targetColor, MotionSpec spec, FrameHeader composer) {
        return StateHelpers.rememberUpdated(new ColorValue(targetColor), composer);
    }
}
