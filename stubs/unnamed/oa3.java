// Stand-in for Compose ui's materializeModifier under a shortened name.
package unnamed;

public final class oa3 {
    private oa3() {
    }

    public static Modifier c(l60 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer.fh, modifier);
    }
}
