// Stand-in for kotlin.jvm.internal.Reflection's factory object.
package unnamed;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
