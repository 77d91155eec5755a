/*
 * Loading the class registers one FieldOptions description of FieldOptionsImpl(1), with no
 * renumbering.
 */
package unnamed;

public final class SingleFieldNumberEncoder implements PairConsumer {

    public static final SingleFieldNumberEncoder INSTANCE = new SingleFieldNumberEncoder();

    static {
        AnnotationChain.register(
            AnnotationChain.describe(FieldOptions.class, new FieldOptionsImpl(1))
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws on every call: NullPointerException for a null first argument, and
        // ClassCastException otherwise.
        if (obj == null) {
            ValueSink sink = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
