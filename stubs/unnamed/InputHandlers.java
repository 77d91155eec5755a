// Stand-in for the context-menu data built from the menu state.
package unnamed;

public final class InputHandlers {
    private InputHandlers() {
    }

    public static InputHandler of(MenuAnchorState state) {
        return new MenuData(state);
    }

    public static final class MenuData implements InputHandler {
        public final MenuAnchorState state;

        MenuData(MenuAnchorState state) {
            this.state = state;
        }
    }
}
