// Stand-in for Compose foundation's BorderStroke.
package unnamed;

public final class BorderStroke {
    public final float widthDp;
    public final long color;

    public BorderStroke(float widthDp, long color) {
        this.widthDp = widthDp;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).widthDp == widthDp && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(widthDp) * 31 + Long.hashCode(color);
    }
}
