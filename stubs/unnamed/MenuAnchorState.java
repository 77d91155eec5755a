// Stand-in for Compose foundation's context-menu node state: the anchor's layout coordinates in a state.
package unnamed;

public class MenuAnchorState {
    public final ValueRef anchorLayout;

    public MenuAnchorState(ValueRef anchorLayout) {
        this.anchorLayout = anchorLayout;
    }
}
