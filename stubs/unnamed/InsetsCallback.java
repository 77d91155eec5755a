// Stand-in for AndroidX OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
