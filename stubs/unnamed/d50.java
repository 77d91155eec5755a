// Stand-in for the Kotlin function type () -> Unit under its shortened name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface d50 extends Function0 {
}
