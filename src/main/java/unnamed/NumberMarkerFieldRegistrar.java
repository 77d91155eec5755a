/*
 * Registers a six-level FieldOptions descriptor chain when the class loads. It also exposes a
 * singleton PairConsumer whose accept throws on every input.
 */
package unnamed;

public final class NumberMarkerFieldRegistrar implements PairConsumer {
    public static final NumberMarkerFieldRegistrar INSTANCE = new NumberMarkerFieldRegistrar();

    // Registers a six-level marker chain
    static {
        Class<FieldOptions> first = FieldOptions.class;
        Class<FieldOptions> second = FieldOptions.class;
        Class<FieldOptions> third = FieldOptions.class;
        Class<FieldOptions> fourth = FieldOptions.class;
        Class<FieldOptions> fifth = FieldOptions.class;
        // The chain is built from the inside out. The innermost level is FieldOptionsImpl(1), each
        // renumber call wraps the previous description with the next number (2 through 6), and the
        // outermost describe is what gets registered.
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class,
                AnnotationChain.renumber(AnnotationChain.describe(fifth,
                AnnotationChain.renumber(AnnotationChain.describe(fourth, AnnotationChain.renumber(AnnotationChain.describe(third, AnnotationChain.renumber(AnnotationChain.describe(second, AnnotationChain.renumber(AnnotationChain.describe(first, new FieldOptionsImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value ends in a NullPointerException from the throw null statement; any other
        // value raises ClassCastException.
        if (value == null) {
            ValueSink builder = (ValueSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
