// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement getElement(ContextKey key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
