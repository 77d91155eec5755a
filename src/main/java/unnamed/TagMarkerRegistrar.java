/*
 * Registers a three-level FieldOptions descriptor chain when the class loads. The singleton's
 * accept throws NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class TagMarkerRegistrar implements PairConsumer {
    public static final TagMarkerRegistrar INSTANCE = new TagMarkerRegistrar();

    // Registers a three-level marker chain
    static {
        Class<FieldOptions> first = FieldOptions.class;
        Class<FieldOptions> second = FieldOptions.class;
        // Numbering runs from the inside out: the innermost level is 1, then it is wrapped as 2,
        // then as 3.
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(second, AnnotationChain.renumber(AnnotationChain.describe(first, new FieldOptionsImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueSink builder = (ValueSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
