// Stand-in for the Compose runtime State: a value the composer watches while it reads it.
package unnamed;

public interface ObservedState {
    Object getValue();
}
