package unnamed;

public final class ThrowingHandler implements Handler
{
    public static final ThrowingHandler INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler();
        final Class<Target> innerClass = Target.class;
        final Class<Target> outerClass = Target.class;
        TypeRegistry.register(TypeRegistry.bind(Target.class, TypeRegistry.nest(TypeRegistry.bind(outerClass, TypeRegistry.nest(TypeRegistry.bind(innerClass, new TypeNode(1)), 2)), 3)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        if (o == null) {
            final HandlerInput input = (HandlerInput)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
