// Stand-in for Compose foundation's PaddingValuesElement: the padding of a PaddingValues as a "padding" element.
package unnamed;

public final class PaddingValuesElement extends Modifier {
    public final PaddingValues paddingValues;

    public PaddingValuesElement(PaddingValues paddingValues) {
        super(null, "padding", paddingValues.start, paddingValues.topPadding, paddingValues.end, paddingValues.bottomPadding);
        this.paddingValues = paddingValues;
    }
}
