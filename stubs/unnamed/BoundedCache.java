// Stands in for androidx.collection.LruCache (renamed): keeps at most maxSize entries, dropping the least recently used.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accepts null keys and values and takes no lock, unlike LruCache.
 */
public final class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
