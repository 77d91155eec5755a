// Stand-in for the Kotlin function type () -> Unit under the name some compiled bodies use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Content {
}
