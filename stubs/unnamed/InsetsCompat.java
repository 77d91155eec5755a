// Stand-in for AndroidX WindowInsetsCompat: wraps platform WindowInsets in an implementation object.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final BaseInsetsImpl impl;

    private InsetsCompat(WindowInsets insets) {
        // Always builds one implementation class, where WindowInsetsCompat picks its
        // implementation by API level.
        this.impl = new DisplayCutoutWindowInsets(this, insets);
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.systemUiState = view.getRootView().getSystemUiVisibility();
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
