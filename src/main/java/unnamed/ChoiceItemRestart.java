/*
 * Holds every argument of one drawChoiceItem call so the choice item can be drawn again with the
 * same values when its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of {@link SessionScreens#drawChoiceItem}. */
public final class ChoiceItemRestart implements Function2 {
    public final RowScope rowScope;
    public final boolean selected;
    public final ImageVector icon;
    public final String label;
    public final Content onClick;
    public final int changed;

    public ChoiceItemRestart(RowScope rowScope, boolean selected, ImageVector icon, String label, Content onClick, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags are passed with their lowest bit set, which Compose reads as a forced
        // redraw of this call.
        SessionScreens.drawChoiceItem(this.rowScope, this.selected, this.icon, this.label, this.onClick, (FrameHeader) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
