// Stand-in for Compose ui's LayoutIdElement: the modifier element carrying a layout id.
package unnamed;

public final class mg0 extends Modifier {
    public mg0(String layoutId) {
        super(null, "layoutId", layoutId);
    }
}
