// Stand-in for Material3 NavigationBar: a horizontal LinearLayout holding the items.
package unnamed;

import android.widget.LinearLayout;

public final class NavigationBars {
    private NavigationBars() {
    }

    public static void bar(long containerColor, Object content, FrameHeader composer) {
        // Unlike Material3's NavigationBar, no height, elevation, content colour or window insets
        // are applied here.
        LinearLayout bar = new LinearLayout(composer.activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Colors.toArgb(containerColor));
        composer.openGroup("navigationBar");
        composer.pushView(bar);
        composer.invokeContent(content, RowScope.INSTANCE, 0);
        composer.popView();
        composer.closeGroup();
    }
}
