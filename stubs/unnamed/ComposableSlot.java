// Stand-in for a @Composable () -> Unit lambda as compiled: invoke(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableSlot extends Function2<Object, Object, Object> {
}
