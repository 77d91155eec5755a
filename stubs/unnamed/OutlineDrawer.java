// Stand-in for the Compose draw-cache block that fills a shape's outline with a produced colour.
package unnamed;

public final class OutlineDrawer {
    public final ShapeSpec shape;
    public final ColorProducer color;
    public final byte kind;

    public OutlineDrawer(ShapeSpec shape, ColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
