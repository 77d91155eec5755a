// Stand-in for Compose ui's materializeModifier: the stand-in's modifiers need no composed elements, so the chain is returned as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(FrameHeader composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
}
