/*
 * Gives a context menu its anchor point. The anchorOffset inside the anchor's placed layout is
 * mapped to window coordinates and then into the caller's coordinates. The bounds are a Rect built
 * from that point and 0L, and data() exposes menuState as the input handler.
 */
package unnamed;

public final class ContextMenuAnchorSource implements MeasureSource {

    public final MenuAnchorState menuState;

    public final long anchorOffset;

    public ContextMenuAnchorSource(MenuAnchorState menuState, long anchorOffset) {
        this.menuState = menuState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long position(PlacedCoordinates coordinates) {
        PlacedCoordinates anchor = (PlacedCoordinates) this.menuState.anchorLayout.getValue();
        if (anchor == null) {
            StateErrors.report("Tried to open context menu before the anchor was placed.");
            CommonLambda.fail();
            return 0L;
        }
        // An anchor that was placed but is no longer attached yields 0 instead of a mapped offset.
        if (!anchor.isAttached()) {
            return 0L;
        }
        return coordinates.windowToLocal(anchor.localToWindow(this.anchorOffset));
    }

    @Override
    public final Rect contextMenuAnchorBounds(PlacedCoordinates coordinates) {
        return Positions.of(position(coordinates), 0L);
    }

    @Override
    public final InputHandler data() {
        return InputHandlers.of(this.menuState);
    }
}
