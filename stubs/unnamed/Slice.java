// Stand-in for the placement block of an overhanging layout: places the child inset pixels before the start (axis 0) or top (axis 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slice implements Function1<Object, Object> {
    private final MeasuredItem placeable;
    private final int inset;
    private final byte axis;

    public Slice(MeasuredItem placeable, int inset, byte axis) {
        this.placeable = placeable;
        this.inset = inset;
        this.axis = axis;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, axis == 0 ? -inset : 0, axis == 1 ? -inset : 0);
        return UnitResult.INSTANCE;
    }
}
