// Stand-in for Material3 Card: a vertical LinearLayout holding the content, clickable when its modifier is.
package unnamed;

import android.widget.LinearLayout;

public final class Cards {
    private Cards() {
    }

    /**
     * Shape, elevation and border are ignored here, while a Material3 Card draws all three.
     */
    public static void card(Object modifier, ShapeSpec shape, CardColors colors, Object elevation, BorderStroke border, Object content,
            FrameHeader composer, int changed, int defaults) {
        LinearLayout card = new LinearLayout(composer.activity);
        card.setOrientation(LinearLayout.VERTICAL);
        if (colors != null) {
            card.setBackgroundColor(Colors.toArgb(colors.containerColor));
        }
        Modifier.applyTo(modifier, card);
        composer.openGroup("card");
        composer.pushView(card);
        composer.invokeContent(content, ColumnScope.INSTANCE, (changed >> 12) & 112);
        composer.popView();
        composer.closeGroup();
    }
}
