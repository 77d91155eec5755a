// Stand-in for Compose animation's VectorConverters: the named two-way converter of a value type to an animation vector.
package unnamed;

public final class Converters {
    public static final Converters dp = new Converters("Dp");

    public final String name;

    private Converters(String name) {
        this.name = name;
    }
}
