// Stand-in for Material3 Text: a TextView with the text, its colour, size and weight; the defaults mask (18 slots) says which values were left out.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, TextWeight weight, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, FrameHeader composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.activity);
        view.setText(text);
        if ((defaults & 4) == 0 && color != 0L) {
            view.setTextColor(Colors.toArgb(color));
        } else {
            // White here, where Material3 Text uses the style or LocalContentColor instead.
            view.setTextColor(0xFFFFFFFF);
        }
        if ((defaults & 16) == 0 && TextUnits.isSpecified(fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
        }
        // Weights of 600 and up become bold, while Material3 keeps the exact weight.
        if ((defaults & 64) == 0 && weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((defaults & 1024) == 0 && align != null && align.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if ((defaults & 16384) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        Modifier.applyTo(modifier, view);
        composer.addView(view);
    }
}
