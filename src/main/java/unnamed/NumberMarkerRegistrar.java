/*
 * Registers a two-level FieldOptions descriptor chain when the class loads. The singleton's accept
 * throws NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class NumberMarkerRegistrar implements PairConsumer {
    public static final NumberMarkerRegistrar INSTANCE = new NumberMarkerRegistrar();

    // Registers a two-level marker chain
    static {
        Class<FieldOptions> first = FieldOptions.class;
        // The inner level is numbered 1 and is wrapped as 2.
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(first, new FieldOptionsImpl(1)), 2)));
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
