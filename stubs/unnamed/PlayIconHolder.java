// Stand-in for material-icons' cached Icons.Rounded.PlayArrow (built on first use).
package unnamed;

public final class PlayIconHolder {
    public static ImageVector current;

    private PlayIconHolder() {
    }
}
