// Stand-in for Compose ui's Placeable.PlacementScope: places children in a parent of a given width and direction.
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final Direction parentLayoutDirection;
    private final float density;

    public PlacementScope(int parentWidth, Direction parentLayoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public void place(MeasuredItem item, int x, int y, float zIndex) {
        item.placeAt(x, y, zIndex, null);
    }

    /** x counts from the start edge: in a right-to-left parent it is mirrored. */
    public static void placeRelative(PlacementScope scope, MeasuredItem item, int x, int y) {
        item.placeAt(scope.mirror(item, x), y, 0.0f, null);
    }

    /** placeRelativeWithLayer with the default zIndex (mask bit 4). */
    public static void placeWithLayer(PlacementScope scope, MeasuredItem item, int x, int y, LayerBlock layerBlock, int mask) {
        item.placeAt(scope.mirror(item, x), y, 0.0f, layerBlock);
    }

    private int mirror(MeasuredItem item, int x) {
        // Mirrors even in a zero-width parent, whereas Compose's placeRelative leaves x as given
        // when parentWidth is 0.
        return parentLayoutDirection == Direction.Ltr ? x : parentWidth - item.width - x;
    }
}
