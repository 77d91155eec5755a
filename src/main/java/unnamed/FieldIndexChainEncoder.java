/*
 * Loading the class registers one annotation chain: a FieldOptionsImpl(1) description is passed
 * through renumber with 2 and then 3, and each step is wrapped by describe.
 */
package unnamed;

public final class FieldIndexChainEncoder implements PairConsumer {

    public static final FieldIndexChainEncoder INSTANCE = new FieldIndexChainEncoder();

    static {
        AnnotationChain.register(
            AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(FieldOptions.class, AnnotationChain.renumber(AnnotationChain.describe(FieldOptions.class, new FieldOptionsImpl(1)), 2)), 3))
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This method always throws. A null first argument gives NullPointerException after the
        // second is cast to ValueSink, and anything else gives ClassCastException.
        if (obj == null) {
            ValueSink sink = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
