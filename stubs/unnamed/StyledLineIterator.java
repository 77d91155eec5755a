// Stand-in for Compose ui's VectorGroup iterator: walks the group's children.
package unnamed;

import java.util.Iterator;

public final class StyledLineIterator implements Iterator {
    private final Iterator children;

    public StyledLineIterator(StyledLine line) {
        this.children = line.segments.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
