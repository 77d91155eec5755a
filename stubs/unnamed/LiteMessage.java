// Stand-in for protobuf-lite's GeneratedMessageLite: the default instance of each message class, and the
// method switch (dynamicMethod) each message answers.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance the class registered when it loaded. */
    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Gives null when loading the class registered nothing; protobuf-lite instead allocates an
        // instance and asks it, throwing if that fails too.
        return DEFAULT_INSTANCES.get(type);
    }

    /**
     * Method numbers: 1 memoized isInitialized, 2 set memoized, 3 message info, 4 new instance, 5 new
     * builder, 6 default instance, 7 parser.
     */
    public abstract Object dispatch(int method, LiteMessage argument);
}
