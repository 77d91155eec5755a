// Stand-in for Compose animation's animateValueAsState: nothing is drawn frame by frame here, so the state holds the target value.
package unnamed;

public final class ValueAnimations {
    // The $changed bits animateDpAsState hands on for its converter argument.
    public static final int marker = 8;

    private ValueAnimations() {
    }

    public static ObservedState animate(Object targetValue, Converters converter, MotionSpec spec, Object finishedListener,
            String label, FrameHeader composer, int changed) {
        // Holds targetValue at once and never calls finishedListener; Compose animates toward it.
        return StateHelpers.rememberUpdated(targetValue, composer);
    }
}
