// Stand-in for the library node base whose configure hook may adjust a scope before it is used.
package unnamed;

public abstract class ConfigurableNode {
    public NodeScope configure(NodeScope scope) {
        return scope;
    }
}
