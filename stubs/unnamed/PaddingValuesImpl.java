// Stand-in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)).
package unnamed;

public final class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
