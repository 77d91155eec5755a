// Stand-in for the Compose runtime LaunchedEffect(key1, key2, block).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SelectionController {
    private SelectionController() {
    }

    public static void apply(Object key1, Object key2, Function2 block, FrameHeader composer) {
        Effects.launchedEffect((SuspendBlock) block, composer, Arrays.asList(key1, key2));
    }
}
