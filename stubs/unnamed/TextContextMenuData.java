// Stand-in for Compose foundation's TextContextMenuData type; only passed around.
package unnamed;

public interface TextContextMenuData {
}
