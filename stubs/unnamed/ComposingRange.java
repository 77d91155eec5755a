// Stands in for Compose's TextFieldValue (renamed): a text with its cursor end.
package unnamed;

public final class ComposingRange {
    public final String text;
    public final long end;

    public ComposingRange(String text, long end) {
        this.text = text;
        this.end = end;
    }

    /** The copy with defaults: bit 0 of mask keeps base's text, bit 1 keeps base's end. */
    public static ComposingRange update(ComposingRange base, String text, long end, int mask) {
        return new ComposingRange((mask & 1) != 0 ? base.text : text, (mask & 2) != 0 ? base.end : end);
    }
}
