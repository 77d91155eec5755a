/*
 * Appends an EventHandlerModifier around the given function, with a null first argument, to a
 * modifier.
 */
package unnamed;

public abstract class EventHandlerModifiers {
    public static final Modifier withEventHandler(Modifier modifier, UnaryFunction unaryFunction) {
        return modifier.then(new EventHandlerModifier(null, unaryFunction));
    }
}
