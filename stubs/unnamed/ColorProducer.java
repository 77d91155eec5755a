// Stand-in for Compose ui's ColorProducer over a state property: gives the colour the property holds now.
package unnamed;

public final class ColorProducer {
    private final DelegatedState property;

    public ColorProducer(DelegatedState property) {
        this.property = property;
    }

    public long invoke() {
        return ((ColorValue) property.get()).argb;
    }
}
