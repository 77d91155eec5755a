// Stand-in for Compose foundation's CursorAnimationState: whether the cursor blinks, and its alpha now.
package unnamed;

public final class BooleanState {
    public final boolean animate;
    public float cursorAlpha;

    public BooleanState(boolean animate) {
        this.animate = animate;
    }

    /** Shows the cursor at once (the blink itself is drawing, not rebuilt). */
    public void snapToVisible() {
        cursorAlpha = 1.0f;
    }
}
