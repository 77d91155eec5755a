// Stand-in for a Compose pointer-input handler type; only passed around.
package unnamed;

public interface InputHandler {
}
