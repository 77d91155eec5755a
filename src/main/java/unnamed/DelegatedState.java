/*
 * Property accessor whose get casts target to ValueRef and returns its current value. getBoxed
 * forwards to get, getDelegate returns this same object, and the constructor passes its five
 * arguments on to MemberAccessor.
 */
package unnamed;

public final class DelegatedState extends MemberAccessor implements Property
{
    @Override
    public final Object getBoxed() {
        return this.get();
    }
    
    @Override
    public final Accessor getDelegate() {
        Reflection.INSTANCE.getClass();
        return this;
    }
    
    @Override
    public final Object get() {
        return ((ValueRef)this.target).getValue();
    }

    public DelegatedState(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
