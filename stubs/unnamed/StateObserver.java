// Stand-in for the Compose runtime read observer passed to Snapshot.observe.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateObserver extends Function1 {
}
