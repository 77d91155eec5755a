// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda shares with its caller.
package unnamed;

public class ValueHolder {
    public Object value;
}
