// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, its info string and field objects.
package unnamed;

public final class LiteMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public LiteMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
