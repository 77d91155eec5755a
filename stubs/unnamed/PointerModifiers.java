// Stand-in for Compose ui's Modifier.drawWithContent: a "drawWithContent" element carrying the draw block.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, UnaryFunction block) {
        return Modifier.with(modifier, "drawWithContent", block);
    }
}
