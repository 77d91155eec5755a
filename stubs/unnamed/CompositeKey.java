// Stands in for Compose runtime's JoinedKey (renamed): equal when both parts are equal.
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && Objects.equals(left, ((CompositeKey) other).left)
                && Objects.equals(right, ((CompositeKey) other).right);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 more than the data-class hash Compose's JoinedKey uses for the
        // same pair.
        return Objects.hash(left, right);
    }
}
