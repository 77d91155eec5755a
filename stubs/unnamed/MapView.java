// Stands in for Compose runtime's MultiValueMap (renamed): a view over the filled map, one value or an EntryList per key.
package unnamed;

public final class MapView {
    public final IndexedMap map;

    public MapView(IndexedMap map) {
        this.map = map;
    }

    /** The value under key (an Entry, or an EntryList for a repeated key), null when absent. */
    public Object get(Object key) {
        for (int i = 0; i < map.size; i++) {
            if (java.util.Objects.equals(map.keys[i], key)) {
                return map.values[i];
            }
        }
        return null;
    }
}
