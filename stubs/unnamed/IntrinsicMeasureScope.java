// Stand-in for Compose ui's IntrinsicMeasureScope (Density plus layout direction).
package unnamed;

public interface IntrinsicMeasureScope {
    float getDensity();

    Direction getLayoutDirection();

    /** Density.roundToPx: dp to whole pixels. */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
