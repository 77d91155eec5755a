// Stand-in for Compose ui-graphics' PathNode.RelativeCurveTo (relative cubic curve).
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
