// Stand-in for the Kotlin function type (T) -> Unit under its shortened name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface o50 extends Function1 {
}
