package unnamed;

public final class TypeGuard implements xt0 {
    public static final TypeGuard INSTANCE = new TypeGuard();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            yt0 context = (yt0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ng2.m(ng2.f(fn2.class, new qm2(1)));
    }
}
