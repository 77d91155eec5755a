// Stand-in for androidx.collection's MutableScatterMap: open addressing over `capacity` slots (2^k - 1); the
// metadata longs a hold one byte per slot (0x80 empty, 0xFF the end sentinel, else 7 bits of the key's hash),
// keys in b, values in c.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class wq0 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;
    private int capacity;

    public wq0() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        writeMeta(capacity, 0xFF);
        this.b = new Object[capacity];
        this.c = new Object[capacity];
        this.size = 0;
    }

    private int meta(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void writeMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int hash = Objects.hashCode(key);
        for (int i = 0, slot = (hash >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int m = meta(slot);
            if (m == 0x80) {
                return -1 - slot;
            }
            if (m == (hash & 0x7F) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (slot == Integer.MIN_VALUE || (size + 1) * 8 > capacity * 7) {
                long[] oldMeta = a;
                Object[] keys = b;
                Object[] values = c;
                int old = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < old; i++) {
                    if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                        set(keys[i], values[i]);
                    }
                }
                set(key, value);
                return;
            }
            slot = -1 - slot;
            writeMeta(slot, Objects.hashCode(key) & 0x7F);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    /** Removes every entry. */
    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        writeMeta(capacity, 0xFF);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        size = 0;
    }
}
