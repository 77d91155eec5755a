package unnamed;

public abstract class LayoutIdModifiers {
    /**
     * Returns s only when measurable.l() is an ng0. Any other data, including null, gives null.
     */
    public static final Object unwrapValue(ln0 measurable) {
        Object data = measurable.l();
        ng0 tagged = data instanceof ng0 ? (ng0) data : null;
        if (tagged != null) {
            return tagged.s;
        }
        return null;
    }

    public static final Modifier appendTag(Modifier modifier, String str) {
        return modifier.then(new mg0(str));
    }
}
