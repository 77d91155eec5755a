// Stand-in for Compose foundation's RowScope (weight modifier).
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public Modifier weight(Object modifier, float weight, boolean fill) {
        // No check here, whereas Compose's weight rejects a weight not above zero.
        return Modifier.with(modifier, "weight", weight, fill);
    }
}
