package unnamed;

/**
 * Supplies the context menu's position and anchor bounds in given coordinates, plus the menu data.
 */
public interface MeasureSource
{
    long position(final PlacedCoordinates p0);
    
    Rect contextMenuAnchorBounds(final PlacedCoordinates p0);
    
    InputHandler data();
}
