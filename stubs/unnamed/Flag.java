// Stand-in for kotlinx.coroutines' Empty job state (active or new, no handlers).
package unnamed;

public final class Flag implements NodeContainer {
    public final boolean active;

    public Flag(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeContainer getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
