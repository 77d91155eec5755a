// Stand-in for Compose ui's key-input modifier element (onKeyEvent, onPreKeyEvent), carried on the Modifier chain.
package unnamed;

public final class EventHandlerModifier extends Modifier {
    public EventHandlerModifier(Object onEvent, UnaryFunction onPreviewEvent) {
        super(null, "keyInput", onEvent, onPreviewEvent);
    }
}
