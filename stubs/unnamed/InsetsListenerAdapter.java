// Stand-in for AndroidX ViewCompat's platform listener that hands the insets, wrapped, to an InsetsCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public InsetsListenerAdapter(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return callback.onApplyWindowInsets(v, InsetsCompat.wrap(insets, v)).toWindowInsets();
    }
}
