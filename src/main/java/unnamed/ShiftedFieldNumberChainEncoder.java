/*
 * Loading the class registers an annotation chain that starts from a FieldOptionsImpl(3)
 * description and is renumbered with 4 and then 5, with describe wrapped around each step.
 */
package unnamed;

public final class ShiftedFieldNumberChainEncoder implements PairConsumer {

    public static final ShiftedFieldNumberChainEncoder INSTANCE = new ShiftedFieldNumberChainEncoder();

    static {
        AnnotationChain.register(
            AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(FieldOptions.class, new FieldOptionsImpl(3)), 4)), 5))
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never completes: NullPointerException follows the ValueSink cast for a null first
        // argument, and ClassCastException is thrown otherwise.
        if (obj == null) {
            ValueSink sink = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
