// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under its shortened name.
package unnamed;

public final class gf {
    private gf() {
    }

    public static qn0 c(Object alignment, boolean propagateMinConstraints) {
        return new qn0(Boxes.measurePolicy(alignment, propagateMinConstraints));
    }
}
