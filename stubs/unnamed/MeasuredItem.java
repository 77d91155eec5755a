// Stand-in for Compose ui's Placeable: a measured child's size, and where its parent placed it.
package unnamed;

public class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;
    public float alpha = 1.0f;
    public boolean placed;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Puts the child at (x, y) in its parent; a layer block, when given, sets its graphics layer (alpha). */
    public void placeAt(int x, int y, float zIndex, LayerBlock layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
        if (layerBlock != null) {
            LayerBlock.Layer layer = new LayerBlock.Layer();
            layerBlock.invoke(layer);
            // Keeps only the layer's alpha; Compose applies every graphics-layer property the
            // block sets.
            this.alpha = layer.alpha;
        }
    }
}
