// Stand-in for Compose foundation-layout's WindowInsets: insets in pixels on each side (getBottom, getTop,
// and getRight and getLeft, which depend on the layout direction).
package unnamed;

public interface WindowInsets2 {
    int getBottom(Density density);

    int getTop(Density density);

    int getRight(Density density, Direction layoutDirection);

    int getLeft(Density density, Direction layoutDirection);
}
