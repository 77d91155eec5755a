// Stand-in for Compose ui's Modifier.clip under a shortened name.
package unnamed;

public final class h83 {
    private h83() {
    }

    public static Modifier a(Object modifier, ShapeSpec shape) {
        return Clips.clip(modifier, shape);
    }
}
