package unnamed;

public abstract class CacheConstants {
    /**
     * Built once when the class loads and shared by every reader. Its body is the kind-24
     * z8 lambda.
     */
    public static final ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        z8 settings = new z8((byte) 24);
        DEFAULT_CONFIG = new ComposableLambdaImpl(641200809, false, settings);
    }
}
