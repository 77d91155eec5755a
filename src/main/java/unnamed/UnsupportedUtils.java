/*
 * Provides one helper that always throws UnsupportedOperationException when called.
 */
package unnamed;

public abstract class UnsupportedUtils {
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
