// Stand-in for Compose ui's LayoutIdModifier node: the parent data a measurable carries, with its layout id.
package unnamed;

public final class LayoutIdModifier {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }
}
