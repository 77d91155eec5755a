// Stand-in for Material3 Scaffold: a vertical LinearLayout with the content filling the space above the bottom bar; the content gets zero insets.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(long containerColor, Object bottomBar, Object content, FrameHeader composer) {
        LinearLayout scaffold = new LinearLayout(composer.activity);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        scaffold.setBackgroundColor(Colors.toArgb(containerColor));
        composer.openGroup("scaffold");
        composer.pushView(scaffold);
        FrameLayout body = new FrameLayout(composer.activity);
        body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        composer.pushView(body);
        composer.invokeContent(content, new PaddingValues(0f, 0f, 0f, 0f), 0);
        composer.popView();
        composer.invokeContent(bottomBar, null, 0);
        composer.popView();
        composer.closeGroup();
    }
}
