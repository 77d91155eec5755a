package unnamed;

/**
 * All three styles are built once, when the class first loads.
 */
public abstract class TextStyles {
    public static final km headlineStyle;
    public static final km bodyStyle;
    public static final km captionStyle;

    static {
        headlineStyle = new km(-39202156, false, new z8((byte) 20));
        new km(1582488484, false, new z8((byte) 21));
        bodyStyle = new km(414328099, false, new z8((byte) 22));
        captionStyle = new km(-1514016380, false, new z8((byte) 23));
    }
}
