// Stand-in for the Compose runtime mutableStateOf.
package unnamed;

public final class MutableValues {
    private MutableValues() {
    }

    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }
}
