// Stand-in for Compose foundation's Arrangement (carried): spacing in dp between children.
package unnamed;

public class Arrangement {
    public final float spacingDp;

    public Arrangement(float spacingDp) {
        this.spacingDp = spacingDp;
    }
}
