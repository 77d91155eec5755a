// Stand-in for Material3's MaterialTheme values: the colour scheme in force.
package unnamed;

public final class ThemeValues {
    public final ThemePalette palette;

    public ThemeValues(ThemePalette palette) {
        this.palette = palette;
    }
}
