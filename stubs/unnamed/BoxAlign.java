// Stand-in for Compose foundation's BoxScope.align modifier.
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static Modifier align(Object modifier, Object alignment) {
        return Modifier.with(modifier, "align", alignment);
    }
}
