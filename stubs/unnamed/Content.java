// Stand-in for the Kotlin function type () -> Unit under the name SessionScreens gives its click actions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Content extends Function0 {
}
