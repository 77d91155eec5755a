// Stand-in for Compose ui's RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec rectangle = new ShapeSpec(0f);

    private ShapeDefaults() {
    }
}
