// Stand-in for Compose foundation's ContextMenuColors: the item text colours.
package unnamed;

public final class ListItem {
    public final long textColor;
    public final long disabledTextColor;

    public ListItem(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
