package unnamed;

public final class FieldOptionsEncoder implements ValueHandler {

    public static final FieldOptionsEncoder INSTANCE = new FieldOptionsEncoder();

    static {
        Class<FieldOptions> cls = FieldOptions.class;
        Class<FieldOptions> cls1 = FieldOptions.class;
        SerializerBuilder.register(SerializerBuilder.wrap(FieldOptions.class, SerializerBuilder.chainWrapped(SerializerBuilder.wrap(cls1, SerializerBuilder.chainWrapped(SerializerBuilder.wrap(cls, new FieldOptionsFactory(1)), 2)), 3)));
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
