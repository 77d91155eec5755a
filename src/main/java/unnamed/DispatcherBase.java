/*
 * Base for dispatchers stored in an execution context under the shared interceptor key. dispatch
 * hands work to the shared DispatcherPool unless a subclass overrides it, and limitedParallelism
 * validates the level before wrapping this dispatcher. getElement and minusKey use the same
 * matching rule.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase implements ContextElement {
    public static final SubtypeKey Key = new SubtypeKey(SharedConstants.interceptorKey, new CastLambda((byte) 2));

    public DispatcherBase() {
        super(SharedConstants.interceptorKey);
    }

    public void dispatch(ExecutionContext context, Runnable block) {
        DispatcherPool.SHARED.dispatch(context, block);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        // Only ImmediateDispatcher instances report that no dispatch is needed.
        return !(this instanceof ImmediateDispatcher);
    }

    public DispatcherBase limitedParallelism(int parallelism) {
        // Levels below 1 are rejected before the wrapper is built.
        ParallelismChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }


    @Override
    public final ContextElement getElement(ContextKey key) {
        key.getClass();
        if (key instanceof SubtypeKey) {
            SubtypeKey keyed = (SubtypeKey) key;
            ContextKey ownKey = this.key;
            // A subtype key matches when it is this key or its base key is this key. The cast
            // result then decides, and a null result falls through to return null.
            if (ownKey == keyed || keyed.baseKey == ownKey) {
                ContextElement element = (ContextElement) keyed.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (SharedConstants.interceptorKey == key) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this)).toString();
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof SubtypeKey) {
            SubtypeKey keyed = (SubtypeKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == keyed || keyed.baseKey == ownKey) {
                if (((ContextElement) keyed.safeCast.invoke(this)) != null) {
                    return EmptyContext.INSTANCE;
                }
            }
        } else if (SharedConstants.interceptorKey == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }
}
