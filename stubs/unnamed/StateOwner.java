// Stands in for the renamed owners of a StateFlow read by StateValueGetter: the flow and a snapshot of it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class StateOwner {
    public final StateFlow stateFlow;

    public StateOwner(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    public Object snapshot() {
        return stateFlow.getValue();
    }
}
