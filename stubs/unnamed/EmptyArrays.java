// Stands in for androidx.collection's EmptyArray (renamed).
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
