// Stand-in for Compose ui's LayoutIdModifier node: the parent data a measurable carries, s its layout id.
package unnamed;

public final class ng0 {
    public final Object s;

    public ng0(Object layoutId) {
        this.s = layoutId;
    }
}
