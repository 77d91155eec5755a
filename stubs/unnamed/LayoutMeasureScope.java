// Stand-in for the MeasureScope Compose ui's layout node hands to a measure policy: its density and layout direction.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureScope implements CanvasFactory {
    private final float density;
    private final Direction layoutDirection;

    public LayoutMeasureScope(float density, Direction layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult createCanvasWithParams(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return createSizedCanvas(width, height, alignmentLines, rulers, placementBlock);
    }
}
