// Stand-in for Compose ui's WindowInfo: whether the window has focus.
package unnamed;

public final class PlatformSupport {
    public final boolean focused;

    public PlatformSupport(boolean focused) {
        this.focused = focused;
    }

    public boolean isSupported() {
        return focused;
    }
}
