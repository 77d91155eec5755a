// Stand-in for the Compose runtime Updater under the name one compiled body uses: StreamUtils.set and the key-hash commit.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, FrameHeader composer, Object value) {
        StreamUtils.set(setter, composer, value);
    }

    public static void commitKeyHash(FrameHeader composer) {
        StreamUtils.applyKeyHash(composer);
    }
}
