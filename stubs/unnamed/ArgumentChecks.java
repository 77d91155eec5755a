// Stand-in for Google Play services' Preconditions.checkArgument(boolean, Object).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
