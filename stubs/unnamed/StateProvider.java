// Stands in for AndroidX SavedStateRegistry.SavedStateProvider (renamed).
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
