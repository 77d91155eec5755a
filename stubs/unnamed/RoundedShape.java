// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class RoundedShape extends ShapeSpec {
    public RoundedShape(float cornerDp) {
        super(cornerDp);
    }
}
