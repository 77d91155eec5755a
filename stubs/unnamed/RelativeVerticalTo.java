// Stand-in for Compose ui-graphics' PathNode.RelativeVerticalTo (vertical line by dy).
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
