package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends vc0 {
    public Function1 delegate;

    @Override
    public final kw1 L0(kw1 scope) {
        this.delegate.invoke(scope);
        return scope;
    }
}
