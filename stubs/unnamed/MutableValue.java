// Stand-in for the Compose runtime MutableState: reading it in a composition makes the composition run again when it is set to another value.
package unnamed;

import java.util.Objects;

public class MutableValue implements ObservedState, MutableState, ValueRef {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        FrameHeader.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            FrameHeader.stateChanged(this);
        }
    }
}
