// Stand-in for Compose ui's LocalLayoutDirection.
package unnamed;

public final class UiLocals {
    public static final LocalKey layoutDirection = new LocalKey("LocalLayoutDirection", Direction.Ltr);

    private UiLocals() {
    }
}
