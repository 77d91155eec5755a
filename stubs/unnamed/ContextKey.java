// Stand-in for a context key: kotlin.coroutines.CoroutineContext.Key, and the modifier-local key built as ContextKey { default }.
package unnamed;

public interface ContextKey {
    // The value read when nothing is provided under this key.
    Object defaultValue();
}
