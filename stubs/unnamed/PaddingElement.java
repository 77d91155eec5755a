// Stand-in for Compose foundation's PaddingElement: a "padding" element (start, top, end, bottom dp) on the modifier chain.
package unnamed;

public final class PaddingElement extends Modifier {
    public PaddingElement(float start, float top, float end, float bottom) {
        super(null, "padding", start, top, end, bottom);
    }
}
