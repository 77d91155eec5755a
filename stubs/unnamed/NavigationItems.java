// Stand-in for Material3 NavigationBarItem: a clickable, selectable vertical LinearLayout with the icon and the label that runs onClick.
package unnamed;

import android.widget.LinearLayout;

public final class NavigationItems {
    private NavigationItems() {
    }

    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, FrameHeader composer, int changed) {
        LinearLayout item = new LinearLayout(composer.activity);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        item.setSelected(selected);
        // Ignores colors, unlike Material3.
        item.setBackgroundColor(selected ? 0xFF26352D : 0xFF111B17);
        Modifier.applyTo(modifier, item);
        item.setClickable(true);
        item.setEnabled(enabled);
        item.setOnClickListener(v -> {
            if (v.isEnabled()) {
                Clickables.run(onClick);
            }
        });
        composer.openGroup("navItem");
        composer.pushView(item);
        composer.invokeContent(icon, null, 0);
        // Material3 hides the label on unselected items when alwaysShowLabel is false; here any
        // non-null label shows.
        if (selected || alwaysShowLabel || label != null) {
            composer.invokeContent(label, null, 0);
        }
        composer.popView();
        composer.closeGroup();
    }
}
