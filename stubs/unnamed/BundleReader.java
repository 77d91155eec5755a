// Stands in for AndroidX savedstate's bundle reader (renamed).
package unnamed;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
