// Stand-in for a Kotlin (Any) -> Unit function type: a snapshot's read or write observer, a draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
