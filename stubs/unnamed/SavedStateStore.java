// Stands in for AndroidX SavedStateRegistry's state (renamed): restored bundle, providers by key, lock.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final Object lock = new Object();
    public final Providers providers = new Providers();
    public boolean restored;
    public Bundle restoredState;
    public boolean savingAllowed = true;

    /** The registered providers by key. */
    public static final class Providers {
        private final LinkedHashMap<String, StateProvider> map = new LinkedHashMap<>();

        public StateProvider get(String key) {
            return map.get(key);
        }

        public boolean contains(String key) {
            return map.containsKey(key);
        }

        public void put(String key, StateProvider provider) {
            map.put(key, provider);
        }
    }
}
