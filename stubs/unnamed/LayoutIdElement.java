// Stand-in for Compose ui's LayoutIdElement: the modifier element carrying a layout id.
package unnamed;

public final class LayoutIdElement extends Modifier {
    public LayoutIdElement(String layoutId) {
        super(null, "layoutId", layoutId);
    }
}
