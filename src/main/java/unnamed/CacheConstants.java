package unnamed;

public abstract class CacheConstants {
    /**
     * Built once when the class loads and shared by every reader. Its body is the kind-24
     * lambda.
     */
    public static final ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        FieldLabelLambda body = new FieldLabelLambda((byte) 24);
        DEFAULT_CONFIG = new ComposableLambdaImpl(641200809, false, body);
    }
}
