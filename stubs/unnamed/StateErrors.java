// Stand-in for Compose foundation's throwIllegalStateException helper.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
