// Stand-in for AndroidX WindowInsetsCompat.Impl/Impl20: the platform insets, root insets and system UI state.
package unnamed;

import android.view.WindowInsets;

public class BaseInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public Object rootInsets;
    public int systemUiState;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public static boolean stateEquals(int first, int second) {
        return first == second;
    }

    // Without cutout support nothing is consumed.
    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutCompat getDisplayCutout() {
        return null;
    }
}
