package unnamed;

/**
 * Loading the class registers a marker chain with six wrap/index levels, indices 1 to 6, each
 * wrapping the previous.
 */
public final class NumberMarkerFieldRegistrar implements PairConsumer {
    public static final NumberMarkerFieldRegistrar INSTANCE = new NumberMarkerFieldRegistrar();

    // Registers a six-level marker chain
    static {
        Class<NumberMarker> first = NumberMarker.class;
        Class<NumberMarker> second = NumberMarker.class;
        Class<NumberMarker> third = NumberMarker.class;
        Class<NumberMarker> fourth = NumberMarker.class;
        Class<NumberMarker> fifth = NumberMarker.class;
        AnnotationChain.register(AnnotationChain.wrapNumber(NumberMarker.class,
                AnnotationChain.indexNumber(AnnotationChain.wrapNumber(fifth,
                AnnotationChain.indexNumber(AnnotationChain.wrapNumber(fourth, AnnotationChain.indexNumber(AnnotationChain.wrapNumber(third, AnnotationChain.indexNumber(AnnotationChain.wrapNumber(second, AnnotationChain.indexNumber(AnnotationChain.wrapNumber(first, new NumberMarkerValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally. A null value throws NullPointerException; anything else throws
        // ClassCastException.
        if (value == null) {
            ModuleBuilder builder = (ModuleBuilder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
