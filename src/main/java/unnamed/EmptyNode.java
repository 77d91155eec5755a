package unnamed;

/**
 * Always reports empty and never a leaf. self returns this same node.
 */
public final class EmptyNode extends ListHeadNode implements NodeContainer {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final EmptyNode self() {
        return this;
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
