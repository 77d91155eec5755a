package unnamed;

/**
 * Always reports active and never removed. getList returns this same node.
 */
public final class EmptyNode extends ListHeadNode implements NodeContainer {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final EmptyNode getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
