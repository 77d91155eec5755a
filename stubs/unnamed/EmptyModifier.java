// Stand-in for Compose ui's Modifier companion: the empty chain.
package unnamed;

public class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        super(null, null);
    }

    @Override
    public Modifier then(Object other) {
        return other instanceof Modifier ? (Modifier) other : this;
    }
}
