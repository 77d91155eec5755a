// Stand-in for the Compose runtime MutableIntState (mutableIntStateOf).
package unnamed;

public class IntState implements ObservedState {
    /**
     * One plain field with no snapshot isolation, unlike Compose runtime state.
     */
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        FrameHeader.recordRead(this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            FrameHeader.stateChanged(this);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }
}
