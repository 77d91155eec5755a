// Stand-in for kotlinx.coroutines' Incomplete job state: isActive tells whether the job is active, getList is the handler list (or null).
package unnamed;

public interface NodeContainer {
    boolean isActive();

    NodeContainer getList();
}
