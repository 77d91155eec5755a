// Stand-in for the Compose runtime's compound-key-hash setter of a new node (Updater.set plus the commit), under the name SessionScreens uses.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int keyHash, FrameHeader composer, NodeSetter setter, FrameHeader updated) {
        StreamUtils.set(setter, composer, keyHash);
        StreamUtils.applyKeyHash(updated);
    }
}
