// Stand-in for the Compose runtime's internal checks (runtimeCheck / composeRuntimeError).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    // Left behind by a removed null check; there is nothing left to verify.
    public static void verify() {
    }
}
