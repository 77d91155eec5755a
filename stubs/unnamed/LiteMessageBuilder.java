// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: starts from a new instance of the message.
package unnamed;

public class LiteMessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dispatch(4, null);
    }

    public LiteMessage build() {
        // Returns the instance as is; protobuf-lite's build also makes it immutable and throws
        // when uninitialized.
        return instance;
    }
}
