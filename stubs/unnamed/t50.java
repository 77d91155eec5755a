// Stand-in for the Kotlin function type (A, B, C) -> R under its shortened name, whose method is c.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface t50 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
