// Stand-in for Compose ui's clip modifier.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Object modifier, ShapeSpec shape) {
        return Modifier.with(modifier, "clip", shape);
    }
}
