// Stand-in for kotlin.collections.AbstractList (read-only) as kotlinx.collections.immutable's lists extend it:
// size() is getSize().
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList implements SourceList {
    public ListBase(int kind) {
    }

    @Override
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
