// Stands in for kotlin.text's lineSequence (renamed): the lines of a text.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class TokenSequence implements Iterable<String> {
    public final CharSequence text;
    public final byte kind;

    public TokenSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return Arrays.asList(text.toString().split("\\r\\n|\\n|\\r", -1)).iterator();
    }
}
