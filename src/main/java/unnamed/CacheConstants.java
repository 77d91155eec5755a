package unnamed;

public abstract class CacheConstants {
    /**
     * Built once when the class loads and shared by every reader. Its body is the kind-24
     * DispatchLambda.
     */
    public static final ComposableBlock DEFAULT_CONFIG;

    static {
        DispatchLambda settings = new DispatchLambda((byte) 24);
        DEFAULT_CONFIG = new ComposableBlock(641200809, false, settings);
    }
}
