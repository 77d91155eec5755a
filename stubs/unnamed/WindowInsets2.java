// Stand-in for Compose foundation-layout's WindowInsets: insets in pixels on each side, under the names
// WindowInsetsSidesAdapter gives them (by its side bits getLeftInset is the bottom inset, getLeftWithDirection
// the right one and getRightWithDirection the left one).
package unnamed;

public interface WindowInsets2 {
    int getLeftInset(Density density);

    int getTopInset(Density density);

    int getLeftWithDirection(Density density, Direction layoutDirection);

    int getRightWithDirection(Density density, Direction layoutDirection);
}
