// Stands in for kotlin.jvm.internal.TypeIntrinsics (renamed): cast failures and mutable-map casts.
package unnamed;

import java.util.Map;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void throwCastException(Object value, String type) {
        // Unlike Kotlin's TypeIntrinsics, this leaves its own frame in the stack trace.
        throw new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + type);
    }

    public static Map asMutableMap(Map map) {
        if (map instanceof ReadOnlyMarker) {
            throwCastException(map, "kotlin.collections.MutableMap");
        }
        return map;
    }
}
