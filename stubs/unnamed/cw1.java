// Stand-in for Compose ui's VisualTransformation type under a shortened name.
package unnamed;

public interface cw1 {
}
