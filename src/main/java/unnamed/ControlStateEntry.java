/*
 * Immutable record tying a ControlState to two flags, primary and secondary, fixed at
 * construction.
 */
package unnamed;

public final class ControlStateEntry {

    public final ControlState state;

    public final boolean primary;

    public final boolean secondary;

    public ControlStateEntry(ControlState state, boolean primary, boolean secondary) {
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }
}
