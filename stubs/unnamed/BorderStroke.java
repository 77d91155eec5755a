// Stand-in for Compose foundation's BorderStroke.
package unnamed;

public final class BorderStroke {
    public final float widthDp;
    public final long color;

    public BorderStroke(float widthDp, long color) {
        this.widthDp = widthDp;
        this.color = color;
    }
}
