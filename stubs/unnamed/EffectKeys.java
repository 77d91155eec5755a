// Stand-in for the Unit key that Compose effects take when they run once per entering the composition.
package unnamed;

public final class EffectKeys {
    public static final Object unitKey = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
