/*
 * Read-only list over the entries of a CompactMap that holds at most one entry, so its size is 0
 * or 1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableListBase {
    public final CompactMap map;

    public EntryListView(CompactMap map) {
        super((byte) 2);
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        CompactMap map = this.map;
        IndexChecks.checkElementIndex(index, map.hasEntry ? 1 : 0);
        Object[] entries = map.entries;
        // Keys sit at even slots with their values right after, so index 0 reads slots 0 and 1. A
        // null slot throws from requireNonNull.
        int base = index << 1;
        Object key = entries[base];
        Objects.requireNonNull(key);
        Object value = entries[base + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.hasEntry ? 1 : 0;
    }
}
