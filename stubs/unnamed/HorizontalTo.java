// Stand-in for Compose ui-graphics' PathNode.HorizontalTo (horizontal line to x).
package unnamed;

public final class HorizontalTo extends PathNode {
    public HorizontalTo(float x) {
        super('H', x);
    }
}
