/*
 * Registers an AnnotationChain description of FieldOptions three levels deep once, when the class
 * loads, and exposes one shared INSTANCE as a PairConsumer.
 */
package unnamed;

public final class FieldOptionsEncoder implements PairConsumer {

    public static final FieldOptionsEncoder INSTANCE = new FieldOptionsEncoder();

    static {
        Class<FieldOptions> cls = FieldOptions.class;
        Class<FieldOptions> cls1 = FieldOptions.class;
        // The chain is built inside out from a FieldOptionsImpl created with 1, with renumber
        // given 2 and then 3 between the three describe calls.
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(cls1, AnnotationChain.renumber(AnnotationChain.describe(cls, new FieldOptionsImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueSink target = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
