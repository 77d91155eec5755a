/*
 * Provides a singleton PairConsumer whose accept throws on every call, and registers a
 * FieldOptions descriptor once when the class loads.
 */
package unnamed;

public final class TypeGuard implements PairConsumer {
    public static final TypeGuard INSTANCE = new TypeGuard();

    @Override
    public final void accept(Object obj, Object obj2) {
        // With obj null, the ValueSink cast runs before throw null.
        if (obj == null) {
            ValueSink context = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        AnnotationChain.register(AnnotationChain.describe(FieldOptions.class, new FieldOptionsImpl(1)));
    }
}
