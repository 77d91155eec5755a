// Stand-in for a three-argument Kotlin function type (composable lambdas): kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
