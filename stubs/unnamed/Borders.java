// Stand-in for Compose foundation's BorderStroke(width, color).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float dp, long color) {
        return new BorderStroke(dp, color);
    }
}
