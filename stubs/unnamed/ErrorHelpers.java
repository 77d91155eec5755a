// Stand-in for Kotlin's require(...) failure helper.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
