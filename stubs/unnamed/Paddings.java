// Stand-in for Compose foundation's padding modifiers (carried on the chain, not laid out).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Object modifier, float all) {
        // Negative paddings are accepted by these methods; Compose's padding modifiers throw for
        // them.
        return Modifier.with(modifier, "padding", all, all, all, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Start, top, end paddings; a bit set in mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddingEdges(Object modifier, float start, float top, float end, int mask) {
        return Modifier.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }
}
