// Stand-in for the library check helpers (check/error) outlined by R8.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }
}
