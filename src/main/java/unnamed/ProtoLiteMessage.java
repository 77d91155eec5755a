/*
 * Lite message type whose dispatch method answers numbered requests from the message runtime. It
 * registers one shared default instance when the class loads, then hands out that instance, fresh
 * instances, builders bound to it, and its field metadata.
 */
package unnamed;

public final class ProtoLiteMessage extends LiteMessage {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int bitField0;
    private int payloadCase = 0;
    private int height;
    private MessageList items = ArrayMessageList.EMPTY;
    private Object payload;
    private int width;

    static {
        LiteMessage.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, LiteMessage instance) {
        // The request code is shifted down by one, so code 1 answers with the byte 1 and code 2
        // with null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // message info
                return new LiteMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", PayloadMessage.class, "", ItemMessage.class});

            case 3:
                // new instance
                return new ProtoLiteMessage();

            case 4:
                // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                // default instance
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
