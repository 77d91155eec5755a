// Stand-in for Compose foundation's Arrangement.spacedBy under its shortened name.
package unnamed;

public final class mb {
    public final SpacedArrangement arrangement;

    public mb(float spacingDp, jb alignment) {
        this.arrangement = new SpacedArrangement(spacingDp, alignment);
    }

    static Object unwrap(Object arrangement) {
        if (arrangement instanceof mb) {
            return ((mb) arrangement).arrangement;
        }
        return arrangement instanceof ea4 ? ((ea4) arrangement).arrangement : arrangement;
    }
}
