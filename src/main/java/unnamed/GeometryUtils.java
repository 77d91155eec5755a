/*
 * Rounds each float edge of a Rect to the nearest int to build an IntRect.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final IntRect roundToIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
