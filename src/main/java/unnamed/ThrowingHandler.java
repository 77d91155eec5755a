/*
 * Singleton PairConsumer whose accept always ends by throwing. When the first argument is null,
 * throw null raises a NullPointerException; otherwise a ClassCastException is thrown. Loading the
 * class also registers a descriptor built from nested AnnotationChain calls around
 * FieldOptionsImpl(1), renumbered with 2 and then 3.
 */
package unnamed;

public final class ThrowingHandler implements PairConsumer
{
    public static final ThrowingHandler INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler();
        final Class<FieldOptions> innerClass = FieldOptions.class;
        final Class<FieldOptions> outerClass = FieldOptions.class;
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(outerClass, AnnotationChain.renumber(AnnotationChain.describe(innerClass, new FieldOptionsImpl(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final ValueSink input = (ValueSink)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
