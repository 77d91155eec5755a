/*
 * Builds layout measure results. createSizedCanvas rejects any dimension outside 0 to 16777215
 * through Checks.fail, then wraps both sizes, the map, both callbacks and this scope in a
 * LayoutMeasureResult. createCanvas passes its arguments straight to the abstract
 * createCanvasWithParams, with null for params.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface CanvasFactory extends IntrinsicMeasureScope {
    default MeasureResult createSizedCanvas(int size, int width, Map canvas, Function1 canvas2, Function1 size2) {
        // Each of size and width must fit in 24 bits, 0 to 16777215. Negative values and 16777216
        // both reach Checks.fail.
        if ((size & ~0xffffff) != 0 || (~0xffffff & width) != 0) {
            Checks.fail("Size(" + size + " x " + width + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutMeasureResult(size, width, canvas, canvas2, this, size2);
    }

    default MeasureResult createCanvas(int i, int i2, Map map, Function1 action) {
        return createCanvasWithParams(i, i2, map, null, action);
    }

    MeasureResult createCanvasWithParams(int i, int i2, Map map, Function1 params, Function1 action);
}
