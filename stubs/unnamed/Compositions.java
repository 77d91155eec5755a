// Stand-in for the Compose runtime Composer.Empty under the holder name some compiled bodies use (the same marker as Slots.empty).
package unnamed;

public final class Compositions {
    public static final LayoutSpec EMPTY = Slots.empty;

    private Compositions() {
    }
}
