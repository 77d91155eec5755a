// Stand-in for Compose's AnnotatedString: plain text read as a CharSequence.
package unnamed;

/**
 * Compares by identity, while AnnotatedString compares its text and styles.
 */
public class TextValue implements CharSequence {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextValue(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
