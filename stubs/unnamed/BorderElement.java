// Stand-in for Compose foundation's BorderModifierNodeElement: a border of width dp and colour along shape, carried on the chain.
package unnamed;

public final class BorderElement extends Modifier {
    public BorderElement(float widthDp, long color, ShapeSpec shape) {
        super(null, "border", widthDp, color, shape);
    }
}
