// Stand-in for Compose foundation's PaddingValues: start, top, end and bottom insets in dp.
package unnamed;

public class PaddingValues {
    public final float start;
    public final float topPadding;
    public final float end;
    public final float bottomPadding;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.topPadding = top;
        this.end = end;
        this.bottomPadding = bottom;
    }

    public float startPadding(Direction direction) {
        return start;
    }

    public float endPadding(Direction direction) {
        return end;
    }
}
