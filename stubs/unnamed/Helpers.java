// Stand-in for small outlined library helpers: hash folding, message building and the Compose key-hash updater.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    // (accumulated + hash of value) * multiplier, one step of a data class hashCode
    public static int combineHash(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String messageWithInt(int value, String prefix) {
        return prefix + value;
    }

    // Sets the composite key hash on the node being emitted.
    public static void setKeyHash(int hash, FrameHeader composer, NodeSetter setter, FrameHeader applier) {
        StreamUtils.set(setter, composer, Integer.valueOf(hash));
    }
}
