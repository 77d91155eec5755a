// Stand-in for the Kotlin stdlib listOf(vararg) under a shortened name.
package unnamed;

import java.util.List;

public final class ik {
    private ik() {
    }

    public static List f(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
