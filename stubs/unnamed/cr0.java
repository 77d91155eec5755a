// Stand-in for the Compose runtime MutableState type (F's MutableValue implements it).
package unnamed;

public interface cr0 {
    Object getValue();

    void setValue(Object value);
}
