// Stand-in for a kotlin.time static read left behind by inlining.
package unnamed;

public final class DurationFlags {
    public static int a;

    private DurationFlags() {
    }
}
