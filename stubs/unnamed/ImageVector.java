// Stand-in for Compose ui-graphics' ImageVector: a named icon of filled paths in a viewport.
package unnamed;

import java.util.List;

public final class ImageVector {
    /** One filled path: its nodes and fill colour. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final ColorValue fill;

        Path(List<PathNode> nodes, ColorValue fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
