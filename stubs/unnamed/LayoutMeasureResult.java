// Stand-in for the MeasureResult that Compose ui's MeasureScope.layout returns: placeChildren runs the placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureResult implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    public final Function1 rulers;
    private final CanvasFactory scope;
    private final Function1 placementBlock;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Function1 rulers, CanvasFactory scope, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope(width, scope.getLayoutDirection(), scope.getDensity()));
    }
}
