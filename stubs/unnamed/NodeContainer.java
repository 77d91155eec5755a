// Stand-in for kotlinx.coroutines' Incomplete job state: isEmpty means "is active", self is the handler list (or null).
package unnamed;

public interface NodeContainer {
    boolean isEmpty();

    NodeContainer self();
}
