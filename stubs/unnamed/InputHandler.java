// Stand-in for Compose foundation's InputHandler type; only passed around.
package unnamed;

public interface InputHandler {
}
