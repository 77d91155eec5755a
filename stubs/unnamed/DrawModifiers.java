// Stand-in for Compose ui's drawWithCache and drawBehind modifiers: the draw blocks are carried on the chain.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawCached(Object modifier, OutlineDrawer block) {
        return Modifier.with(modifier, "drawWithCache", block);
    }

    public static Modifier drawBehind(Object modifier, UnaryCallback block) {
        return Modifier.with(modifier, "drawBehind", block);
    }
}
