// Stand-in for Material3 Button and OutlinedButton: a clickable horizontal LinearLayout around the label content that runs onClick.
package unnamed;

import android.widget.LinearLayout;

public final class Buttons {
    private Buttons() {
    }

    /** Button: the defaults mask's bit 4 (slot 2) means enabled was left at its default, true. */
    public static void filled(Object onClick, Object modifier, boolean enabled, ShapeSpec shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object content, FrameHeader composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** OutlinedButton / TextButton, same slots without elevation. */
    public static void outlined(Object onClick, Object modifier, boolean enabled, ShapeSpec shape, ButtonColors colors, BorderStroke border,
            Object contentPadding, Object content, FrameHeader composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /**
     * Only the container colour is applied. Shape, elevation, border, content padding and the
     * content colour are ignored, whereas a Material3 button draws all of them.
     */
    static void emit(Object onClick, Object modifier, boolean enabled, ButtonColors colors, Object content, FrameHeader composer) {
        LinearLayout button = new LinearLayout(composer.activity);
        button.setOrientation(LinearLayout.HORIZONTAL);
        if (colors != null) {
            button.setBackgroundColor(Colors.toArgb(colors.containerColor));
        }
        Modifier.applyTo(modifier, button);
        button.setClickable(true);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                Clickables.run(onClick);
            }
        });
        composer.openGroup("button");
        composer.pushView(button);
        composer.invokeContent(content, RowScope.INSTANCE, 6);
        composer.popView();
        composer.closeGroup();
    }
}
