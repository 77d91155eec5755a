package unnamed;

/**
 * Supplies measured sizes and layout results per Measurable, plus the input handler.
 */
public interface MeasureSource
{
    long getMeasuredSize(final PlacedCoordinates p0);
    
    Rect getLayoutResult(final PlacedCoordinates p0);
    
    InputHandler getInputHandler();
}
