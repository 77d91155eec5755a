// Stand-in for Material3 FilterChip: a clickable, selectable horizontal LinearLayout around the label that runs onClick.
package unnamed;

import android.widget.LinearLayout;

public final class Chips {
    private Chips() {
    }

    /** The defaults mask's bit 16 (slot 4) means enabled was left at its default, true. */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object colors,
            Object trailingIcon, Object shape, Object elevation, Object border, FrameHeader composer, int changed, int defaults) {
        LinearLayout chip = new LinearLayout(composer.activity);
        chip.setOrientation(LinearLayout.HORIZONTAL);
        chip.setSelected(selected);
        // The colours are fixed by selection alone. The colors, shape, border, elevation and icon
        // arguments are ignored, unlike Material3 FilterChip.
        chip.setBackgroundColor(selected ? 0xFF70F0A8 : 0xFF26352D);
        Modifier.applyTo(modifier, chip);
        chip.setClickable(true);
        chip.setEnabled((defaults & 16) != 0 || enabled);
        chip.setOnClickListener(v -> {
            if (v.isEnabled()) {
                Clickables.run(onClick);
            }
        });
        composer.openGroup("chip");
        composer.pushView(chip);
        composer.invokeContent(label, RowScope.INSTANCE, 0);
        composer.popView();
        composer.closeGroup();
    }
}
