/*
 * Captures every argument of one drawLabeledRow call so that row can be drawn again unchanged when
 * its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of {@link SessionScreens#drawLabeledRow}. */
public final class LabeledRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Content onClick;
    public final Modifier modifier;
    public final int changed;

    public LabeledRowRestart(String title, String subtitle, boolean selected, Content onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes the saved flags with the lowest bit set, the forced-redraw mark, as the other
        // restart blocks here do.
        SessionScreens.drawLabeledRow(this.title, this.subtitle, this.selected, this.onClick, this.modifier, (FrameHeader) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
