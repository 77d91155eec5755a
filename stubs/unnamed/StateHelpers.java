// Stand-in for the Compose runtime rememberUpdatedState: a remembered state that always holds the latest value.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservedState rememberUpdated(Object value, FrameHeader composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.empty) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
