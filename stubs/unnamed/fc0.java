// Stand-in for the Kotlin stdlib require/throwIllegalArgument helper under a shortened name.
package unnamed;

public final class fc0 {
    private fc0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
