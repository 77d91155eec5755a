/*
 * Configures a node by handing the scope to delegate, then returning that same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends ConfigurableNode {
    /**
     * Must be set before configure runs, because configure calls it without a null check.
     */
    public Function1 delegate;

    @Override
    public final NodeScope configure(NodeScope scope) {
        this.delegate.invoke(scope);
        return scope;
    }
}
