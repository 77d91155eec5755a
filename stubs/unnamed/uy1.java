// Stand-in for Compose foundation's Modifier.background(color, shape) under a shortened name.
package unnamed;

public final class uy1 {
    private uy1() {
    }

    public static Modifier a(Object modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
