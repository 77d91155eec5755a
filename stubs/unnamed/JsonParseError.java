// Stands in for a renamed JSON parse exception.
package unnamed;

public final class JsonParseError extends RuntimeException {
    public JsonParseError(String message) {
        super(message);
    }
}
