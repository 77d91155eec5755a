/*
 * Registers an AnnotationChain description of FieldOptions six levels deep once, when the class
 * loads, and exposes one shared INSTANCE as a PairConsumer.
 */
package unnamed;

public final class TagAnnotationEncoder implements PairConsumer {

    public static final TagAnnotationEncoder INSTANCE = new TagAnnotationEncoder();

    static {
        Class<FieldOptions> cls = FieldOptions.class;
        Class<FieldOptions> cls1 = FieldOptions.class;
        Class<FieldOptions> cls2 = FieldOptions.class;
        Class<FieldOptions> cls3 = FieldOptions.class;
        Class<FieldOptions> cls4 = FieldOptions.class;
        // Built inside out from a FieldOptionsImpl created with 1. Each level describes the inner
        // result for FieldOptions, with renumber given 2, 3, 4, 5 and 6 in turn, before the
        // outermost describe and register.
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class,
                AnnotationChain.renumber(AnnotationChain.describe(cls4,
                AnnotationChain.renumber(AnnotationChain.describe(cls3, AnnotationChain.renumber(AnnotationChain.describe(cls2, AnnotationChain.renumber(AnnotationChain.describe(cls1, AnnotationChain.renumber(AnnotationChain.describe(cls, new FieldOptionsImpl(1)), 2)), 3)), 4)), 5)), 6)));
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
