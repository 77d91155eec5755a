// Stand-in for kotlin.jvm.internal.CallableReference: a bound receiver plus the referenced member's description.
package unnamed;

public abstract class MemberReference implements Accessor {
    public final Object target;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MemberReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Accessor getDelegate();
}
