// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding itself under its key.
package unnamed;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();
}
