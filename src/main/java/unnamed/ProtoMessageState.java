/*
 * Holds one message's field state and answers the base class's dispatch requests. A single default
 * instance is built when the class loads and registered with LiteMessage. That instance backs the
 * schema-info, builder and default-instance requests, while a separate request returns a fresh
 * empty object.
 */
package unnamed;

public final class ProtoMessageState extends LiteMessage {
    private static final ProtoMessageState DEFAULT_INSTANCE;
    private int flags;
    private boolean firstFlag;
    private int firstValue;
    private boolean secondFlag;
    private int secondValue;
    private int thirdValue;
    private boolean thirdFlag;
    /**
     * Unlike the other int fields, bitIndex starts at -1 rather than 0.
     */
    private int bitIndex = -1;
    private ByteString defaultValue = ByteString.f;
    private String text = "";
    private boolean firstEnabled = true;
    private boolean secondEnabled = true;

    static {
        ProtoMessageState instance = new ProtoMessageState();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessageState.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage extensionRegistry) {
        // Request codes are 1-based, so they are shifted down by one; e.g. code 3 lands on case 2
        // and returns the schema info. Code 2 (case 1) and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema entries and their FieldDescriptors values sit at fixed positions in
                // this array, so reordering it changes which entry each value belongs to.
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldDescriptors.d, "", "", "", "", "", "", FieldDescriptors.e, "", FieldDescriptors.e, ""});
            case 3:
                return new ProtoMessageState();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
