// Stand-in for Compose foundation's Arrangement.spacedBy: the spacing and its alignment lambda (CommonLambda kind 0).
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public final Object alignment;

    public SpacedArrangement(float spacingDp, Object alignment) {
        super(spacingDp);
        this.alignment = alignment;
    }
}
