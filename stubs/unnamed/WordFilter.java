// Stands in for a renamed Kotlin lambda: keeps non-empty strings.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WordFilter implements Function1<Object, Object> {
    public static final WordFilter INSTANCE = new WordFilter();

    @Override
    public Object invoke(Object text) {
        return ((CharSequence) text).length() > 0;
    }
}
