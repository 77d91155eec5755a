// Stand-in for androidx.collection's MutableScatterMap: open addressing over `capacity` slots (2^k - 1); the
// metadata longs hold one byte per slot (0x80 empty, 0xFF the end sentinel, else 7 bits of the key's hash),
// keys and values in the arrays of those names.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        writeMeta(capacity, 0xFF);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }

    private int meta(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void writeMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        // Uses the key's plain hashCode, so the stored 7 bits and the start slot differ from
        // androidx.collection's, which scrambles the hash first.
        int hash = Objects.hashCode(key);
        // Steps one slot at a time with wraparound; androidx.collection probes whole groups of
        // eight slots at growing strides.
        for (int i = 0, slot = (hash >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int m = meta(slot);
            if (m == 0x80) {
                return -1 - slot;
            }
            if (m == (hash & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (slot == Integer.MIN_VALUE || (size + 1) * 8 > capacity * 7) {
                long[] oldMeta = metadata;
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                int old = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < old; i++) {
                    if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
                set(key, value);
                return;
            }
            slot = -1 - slot;
            writeMeta(slot, Objects.hashCode(key) & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    /** Removes every entry. */
    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        writeMeta(capacity, 0xFF);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
