// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class FillModifier extends Modifier {
    FillModifier(String name, float fraction) {
        super(null, name, fraction);
    }
}
