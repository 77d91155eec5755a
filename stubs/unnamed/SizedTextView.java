// Stand-in for AppCompat's AppCompatTextView, the text view whose auto-size helper ViewSizeHelper is.
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * A plain TextView, without AppCompatTextView's tinting or auto-size.
 */
public class SizedTextView extends TextView {
    public SizedTextView(Context context) {
        super(context);
    }
}
