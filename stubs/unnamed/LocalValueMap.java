// Stand-in for the Compose runtime CompositionLocalMap: the locals in force at a point, as a chain of provided values.
package unnamed;

public final class LocalValueMap {
    /** CompositionLocalMap.Empty: no value provided, every local reads its default. */
    public static final LocalValueMap EMPTY = new LocalValueMap(null, new Object(), null);
    final LocalValueMap parent;
    final Object key;
    final Object value;

    LocalValueMap(LocalValueMap parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public Object get(Object local) {
        for (LocalValueMap map = this; map != null; map = map.parent) {
            if (map.key == local) {
                return map.value;
            }
        }
        return local instanceof LocalKey ? ((LocalKey) local).getDefault() : null;
    }
}
