// Stand-in for Compose foundation's padding(all) under a shortened name.
package unnamed;

public final class jp2 {
    private jp2() {
    }

    public static Modifier c(Object modifier, float all) {
        return PaddingModifiers.padding(modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE, all);
    }
}
