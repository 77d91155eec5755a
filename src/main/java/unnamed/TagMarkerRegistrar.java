package unnamed;

/**
 * Loading the class registers a marker chain with three wrap/index levels, indices 1 to 3.
 */
public final class TagMarkerRegistrar implements PairConsumer {
    public static final TagMarkerRegistrar INSTANCE = new TagMarkerRegistrar();

    // Registers a three-level marker chain
    static {
        Class<TagMarker> first = TagMarker.class;
        Class<TagMarker> second = TagMarker.class;
        AnnotationChain.register(AnnotationChain.wrapTag(TagMarker.class, AnnotationChain.indexTag(AnnotationChain.wrapTag(second, AnnotationChain.indexTag(AnnotationChain.wrapTag(first, new TagMarkerValue(1)), 2)), 3)));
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
