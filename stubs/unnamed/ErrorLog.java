// Stands in for the Kotlin standard library's error() (renamed): throws IllegalStateException with the message.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static Void c(String message) {
        throw new IllegalStateException(message);
    }
}
