// Stand-in for the Kotlin/AndroidX compact map storage: parallel key and value arrays filled in insertion order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IndexedMap {
    public Object[] keys;
    public Object[] values;
    public int size;
    public int modCount;

    public IndexedMap(int capacity) {
        int length = Math.max(capacity, 1);
        this.keys = new Object[length];
        this.values = new Object[length];
    }

    /**
     * Returns the slot holding key, or the complement of a newly reserved slot (counted in size) that
     * the caller fills.
     */
    public int find(Object key) {
        // Keys are found by a linear scan over the filled slots, not by hashing as in Kotlin's
        // MapBuilder.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        modCount++;
        return ~size++;
    }
}
