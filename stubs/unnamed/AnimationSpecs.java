// Stand-in for Material3's MotionSchemeKeyTokens.value(): the spec of a motion-scheme token; every token of the standard scheme is a critically damped spring here.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static MotionSpec standard(int token, FrameHeader composer) {
        return new SpringMotionSpec(null);
    }
}
