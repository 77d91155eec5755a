// Stand-in for Compose foundation's background modifier (colour and shape carried).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, ShapeSpec shape) {
        return Modifier.with(modifier, "background", color, shape);
    }
}
