// Stand-in for the Compose runtime Updater: sets a value on the node being emitted.
package unnamed;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void set(NodeSetter setter, FrameHeader composer, Object value) {
        setter.apply(composer, value);
    }

    /** The key-hash commit that follows the key setter: nothing to do for views. */
    public static void applyKeyHash(FrameHeader composer) {
    }
}
