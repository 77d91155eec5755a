// Stands in for a renamed Kotlin lambda: trims a string.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WordMapper implements Function1<Object, Object> {
    public static final WordMapper INSTANCE = new WordMapper();

    @Override
    public Object invoke(Object text) {
        return TextOps.trim((CharSequence) text).toString();
    }
}
