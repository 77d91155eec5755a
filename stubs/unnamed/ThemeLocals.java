// Stand-in for Material3's theme composition local.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey current = new LocalKey("LocalTheme", new ThemeValues(ThemePalette.dark()));

    private ThemeLocals() {
    }
}
