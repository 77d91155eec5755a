// Stand-in for the placement block of a pass-through layout: places the child at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceBlock implements Function1<Object, Object> {
    private final MeasuredItem placeable;
    public final byte kind;

    public PlaceBlock(MeasuredItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return UnitResult.INSTANCE;
    }
}
