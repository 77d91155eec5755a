// Stand-in for Material3 Icon: an ImageView with the content description and a plain tinted square in place of the vector.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, FrameHeader composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.activity);
        view.setImageDrawable(new ColorDrawable(tint != 0L ? Colors.toArgb(tint) : 0xFFA8B7AF));
        // Always 24 dp here, while Material3 Icon uses the painter's own size and falls back to 24
        // dp only when it has none.
        int size = Math.round(24 * composer.activity.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        view.setContentDescription(contentDescription);
        Modifier.applyTo(modifier, view);
        composer.addView(view);
    }
}
