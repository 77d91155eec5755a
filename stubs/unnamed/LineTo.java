// Stand-in for Compose ui-graphics' PathNode.LineTo (line to x, y).
package unnamed;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
