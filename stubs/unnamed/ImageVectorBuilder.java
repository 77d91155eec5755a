// Stand-in for Compose ui-graphics' ImageVector.Builder: collects filled paths, then builds the icon once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<ImageVector.Path> paths = new ArrayList<>();
    private boolean built;

    /** tint, blendMode and autoMirror are not used by the stand-in; mask marks the defaulted ones. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath(pathData, fill = SolidColor(fill)). */
    public static void addPath(ImageVectorBuilder builder, List nodes, ColorValue fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ImageVector.Path(new ArrayList<PathNode>(nodes), fill));
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Collections.unmodifiableList(paths));
    }
}
