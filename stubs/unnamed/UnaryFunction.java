// Stand-in for a one-argument Kotlin function type: kotlin.jvm.functions.Function1, also called through measure.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    // Implementers override invoke or measure; each hands on to the other.
    @Override
    default Object invoke(Object argument) {
        return measure(argument);
    }

    default Object measure(Object argument) {
        return invoke(argument);
    }
}
