// Stand-in for library constants that R8 gathered in one holder (the interceptor context key, layout alignments).
package unnamed;

public final class SharedConstants {
    private SharedConstants() {
    }

    // Row's default vertical alignment, Column's default horizontal alignment, and a centred row.
    public static final VerticalAlignment rowAlignment = Alignments.top;
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    public static final VerticalAlignment centerRowAlignment = Alignments.centerVertically;

    // ContinuationInterceptor.Key
    public static final ContextKey interceptorKey = new ContextKey() {
        @Override
        public Object defaultValue() {
            return null;
        }
    };
}
