// Stand-in for the Compose runtime CompositionLocalMap type under its shortened name: the LocalValueMap it carries; h is the empty map.
package unnamed;

public final class sz0 {
    public static final sz0 h = new sz0(LocalValueMap.EMPTY);
    public final LocalValueMap map;

    public sz0(LocalValueMap map) {
        this.map = map;
    }
}
