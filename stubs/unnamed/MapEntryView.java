// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef: the entry at one slot of an IndexedMap.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView implements Map.Entry {
    public final IndexedMap map;
    public final int index;

    public MapEntryView(IndexedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, whereas MapBuilder's entry stores the value in its slot and returns the
        // old one.
        throw new UnsupportedOperationException("setValue");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
