// Stand-in for Compose ui-graphics' PathNode.RelativeLineTo (line by dx, dy).
package unnamed;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
