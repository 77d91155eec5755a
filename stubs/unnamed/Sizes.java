// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0f);
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1.0f);

    private Sizes() {
    }

    public static Modifier height(Object modifier, float dp) {
        return Modifier.with(modifier, "height", dp);
    }

    public static Modifier size(float dp) {
        return Modifier.with(null, "size", dp);
    }

    public static Modifier size(Object modifier, float dp) {
        return Modifier.with(modifier, "size", dp);
    }
}
