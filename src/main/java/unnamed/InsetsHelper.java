/*
 * Connects an InsetsCallback to a View's apply-insets listener. View tags hold the adapter on
 * older platform versions, and the listener is left alone when a compat dispatch tag is present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.ztrans.phone.R;

public abstract class InsetsHelper {
    public static void dispatchInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setInsetsListener(View view, InsetsCallback compat) {
        InsetsListenerAdapter adapter;
        if (compat != null) {
            adapter = new InsetsListenerAdapter(view, compat);
        } else {
            adapter = null;
        }
        // Below API 30 the adapter, or null, is also stored in a tag on the view.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // When a compat dispatch tag is set, the view's own listener is not replaced.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // With no callback, this restores whatever listener is stored under the
            // animation-callback tag, which may be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
