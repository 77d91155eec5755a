package unnamed;

public final class DelegatingNode extends vc0 {
    public o50 delegate;

    @Override
    public final kw1 L0(kw1 scope) {
        this.delegate.invoke(scope);
        return scope;
    }
}
