// Stand-in for Compose ui's VectorNode: the sealed base of a vector image's groups and paths.
package unnamed;

public abstract class StyledNode {
}
