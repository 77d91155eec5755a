// Stand-in for the Compose runtime Composer.Companion.Empty: the one empty-slot marker.
package unnamed;

public final class Slots {
    public static final LayoutSpec empty = new LayoutSpec();

    private Slots() {
    }
}
