package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface CanvasFactory extends yd0 {
    default rn0 createSizedCanvas(int size, int width, Map canvas, Function1 canvas2, Function1 size2) {
        // Each of size and width must fit in 24 bits, 0 to 16777215. Negative values and 16777216
        // both reach Checks.fail.
        if ((size & ~0xffffff) != 0 || (~0xffffff & width) != 0) {
            Checks.fail("Size(" + size + " x " + width + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new sn0(size, width, canvas, canvas2, this, size2);
    }

    default rn0 createCanvas(int i, int i2, Map map, Function1 action) {
        // Passes null as params to createCanvasWithParams.
        return createCanvasWithParams(i, i2, map, null, action);
    }

    rn0 createCanvasWithParams(int i, int i2, Map map, Function1 params, Function1 action);
}
