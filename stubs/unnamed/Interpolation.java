// Stand-in for Compose ui-util's lerp helpers.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** start at fraction 0, stop at fraction 1, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
