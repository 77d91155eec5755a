// Stand-in for Compose foundation's LegacyTextFieldState: whether the field has focus.
package unnamed;

public final class LegacyTextFieldState {
    public boolean hasFocus;

    public LegacyTextFieldState(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
}
