// Stand-in for material-icons' cached Icons.Rounded.Settings (built on first use).
package unnamed;

public final class SettingsIconHolder {
    public static ImageVector current;

    private SettingsIconHolder() {
    }
}
