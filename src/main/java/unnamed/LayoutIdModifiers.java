/*
 * Static helpers for tagging a modifier chain with a layout id and reading that id back from a
 * measurable.
 */
package unnamed;

public abstract class LayoutIdModifiers {
    /**
     * Returns the layout id only when measurable.getParentData() is a LayoutIdModifier. Any other data, including null, gives null.
     */
    public static final Object unwrapValue(Measurable measurable) {
        Object data = measurable.getParentData();
        LayoutIdModifier tagged = data instanceof LayoutIdModifier ? (LayoutIdModifier) data : null;
        if (tagged != null) {
            return tagged.layoutId;
        }
        return null;
    }

    public static final Modifier appendTag(Modifier modifier, String str) {
        // The tag is appended after the existing elements of the chain.
        return modifier.then(new LayoutIdElement(str));
    }
}
