// Stand-in for Compose ui's RectangleShape holder under a shortened name.
package unnamed;

public final class sq2 {
    public static final ShapeSpec a = ShapeDefaults.rectangle;

    private sq2() {
    }
}
