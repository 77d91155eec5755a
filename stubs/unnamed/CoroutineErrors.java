// Stand-in for the Kotlin stdlib throw helpers (error/require/check) that R8 merged into one class.
package unnamed;

public class CoroutineErrors {
    public final byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    // error(message)
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // require(...) without a message
    public static void j() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void k(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // require(condition) { message }
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) without a message
    public static void v() {
        throw new IllegalStateException("Check failed.");
    }
}
