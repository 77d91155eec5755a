/*
 * Stores whatever value it receives straight into the state, unchecked and untrimmed. Trimming
 * happens later, for example in TestKeyClick when the key is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange (kind 2): the typed text goes into the state, nothing is saved yet.
 */
public final class TextStateChange implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextStateChange(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
