/*
 * Abstract MemberReference subtype that forwards all five constructor arguments unchanged to its
 * parent.
 */
package unnamed;

public abstract class MemberAccessor extends MemberReference {
    public MemberAccessor(Object ref, Class<?> owner, String name, String signature, int token) {
        super(ref, owner, name, signature, token);
    }
}
