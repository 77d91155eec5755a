// Stand-in for Compose foundation's ContextMenuItem: the label as a clickable text that runs onClick.
package unnamed;

public final class ItemRenderers {
    public static final ItemRenderers INSTANCE = new ItemRenderers();

    private ItemRenderers() {
    }

    /**
     * leadingIcon is ignored here, while Compose's context-menu item draws it before the label.
     */
    public void render(String label, Boolean enabled, ListItem colors, Object leadingIcon, Action onClick, FrameHeader composer, Integer changed) {
        Modifier item = Clickables.clickable(EmptyModifier.INSTANCE, enabled, label, onClick, 0);
        Texts.text(label, item, enabled ? colors.textColor : colors.disabledTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
