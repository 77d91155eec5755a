// Stand-in for the context-menu data built from the menu state.
package unnamed;

public final class ContextMenuDataFactory {
    private ContextMenuDataFactory() {
    }

    public static TextContextMenuData of(MenuAnchorState state) {
        return new MenuData(state);
    }

    public static final class MenuData implements TextContextMenuData {
        public final MenuAnchorState state;

        MenuData(MenuAnchorState state) {
            this.state = state;
        }
    }
}
