package unnamed;

/**
 * Supplies measured sizes and layout results per Measurable, plus the input handler.
 */
public interface MeasureSource
{
    long getMeasuredSize(final Measurable p0);
    
    LayoutResult getLayoutResult(final Measurable p0);
    
    InputHandler getInputHandler();
}
