// Stand-in for Compose foundation's LayoutWeightElement: a "weight" element, as RowScope.weight makes.
package unnamed;

public final class mh0 extends Modifier {
    public mh0(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}
