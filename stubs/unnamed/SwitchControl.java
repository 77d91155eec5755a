// Stand-in for Material3 Switch: an Android Switch whose changes call onCheckedChange with the new Boolean. The compiled calls give no defaults mask, so the switch stays enabled.
package unnamed;

import android.widget.Switch;

public final class SwitchControl {
    private SwitchControl() {
    }

    /**
     * Ignores colors and thumbContent, unlike Material3 Switch, which draws with them.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors, FrameHeader composer, int changed) {
        Switch view = new Switch(composer.activity);
        view.setChecked(checked);
        Modifier.applyTo(modifier, view);
        view.setOnCheckedChangeListener((button, isChecked) -> Clickables.deliver(onCheckedChange, isChecked));
        composer.addView(view);
    }
}
