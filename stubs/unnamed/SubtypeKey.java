// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key for subtypes of the element under baseKey.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SubtypeKey implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public SubtypeKey(ContextKey baseKey, Function1 safeCast) {
        this.baseKey = baseKey instanceof SubtypeKey ? ((SubtypeKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }

    @Override
    public Object defaultValue() {
        return null;
    }
}
