// Stand-in for the Compose runtime MutableState type (MutableValue implements it).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
