// Stand-in for a Kotlin suspend lambda with a CoroutineScope receiver, as LaunchedEffect takes it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface SuspendBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
