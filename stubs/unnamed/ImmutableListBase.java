// Stand-in for the shaded Guava ImmutableList base (a read-only list); kind picks the merged subclass.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public final byte kind;

    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public abstract Object get(int index);

    @Override
    public abstract int size();
}
