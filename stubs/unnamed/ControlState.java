// Stand-in for the state type held by ControlStateEntry; only stored.
package unnamed;

public interface ControlState {
}
