// Stand-in for the library scope type that DelegatingNode configures.
package unnamed;

public interface NodeScope {
}
