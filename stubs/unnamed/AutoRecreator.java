// Stands in for AndroidX savedstate's Recreator.SavedStateProvider (renamed): the class names to recreate.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AutoRecreator {
    public final Set<String> classNames = new LinkedHashSet<>();
    public final StateHolder registry;

    public AutoRecreator(StateHolder registry) {
        this.registry = registry;
    }
}
