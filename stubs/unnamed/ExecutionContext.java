// Stand-in for kotlin.coroutines.CoroutineContext: element lookup and removal by key.
package unnamed;

public interface ExecutionContext {
    ContextElement getElement(ContextKey key);

    ExecutionContext minusKey(ContextKey key);
}
