/*
 * A click callback that inverts a Boolean MutableState in place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Flips a Boolean state (kind 3: show or hide the Gemini key).
 */
public final class ToggleClick implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public ToggleClick(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is cast and unboxed as Boolean, so the state must hold a non-null Boolean or
        // the call throws.
        this.flag.setValue(!(Boolean) this.flag.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
