// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: a class reference with its simple name.
package unnamed;

public final class ClassRefs {
    private final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
