// Stands in for kotlin.text's CharSequence.trim() (renamed): drops leading and trailing whitespace.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
