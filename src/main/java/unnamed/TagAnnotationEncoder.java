package unnamed;

public final class TagAnnotationEncoder implements ValueHandler {

    public static final TagAnnotationEncoder INSTANCE = new TagAnnotationEncoder();

    static {
        Class<TagAnnotation> cls = TagAnnotation.class;
        Class<TagAnnotation> cls1 = TagAnnotation.class;
        Class<TagAnnotation> cls2 = TagAnnotation.class;
        Class<TagAnnotation> cls3 = TagAnnotation.class;
        Class<TagAnnotation> cls4 = TagAnnotation.class;
        SerializerBuilder.register(SerializerBuilder.bind(TagAnnotation.class,
                SerializerBuilder.chain(SerializerBuilder.bind(cls4,
                SerializerBuilder.chain(SerializerBuilder.bind(cls3, SerializerBuilder.chain(SerializerBuilder.bind(cls2, SerializerBuilder.chain(SerializerBuilder.bind(cls1, SerializerBuilder.chain(SerializerBuilder.bind(cls, new TagAnnotationFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
