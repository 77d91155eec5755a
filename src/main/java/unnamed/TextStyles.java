package unnamed;

/**
 * All three styles are built once, when the class first loads.
 */
public abstract class TextStyles {
    public static final ComposableLambdaImpl headlineStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl captionStyle;

    static {
        headlineStyle = new ComposableLambdaImpl(-39202156, false, new z8((byte) 20));
        new ComposableLambdaImpl(1582488484, false, new z8((byte) 21));
        bodyStyle = new ComposableLambdaImpl(414328099, false, new z8((byte) 22));
        captionStyle = new ComposableLambdaImpl(-1514016380, false, new z8((byte) 23));
    }
}
