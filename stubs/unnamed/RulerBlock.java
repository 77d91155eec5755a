// Stand-in for the rulers block a layout hands with its size; this one provides no ruler values.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RulerBlock implements Function1<Object, Object> {
    public final byte kind;

    public RulerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return UnitResult.INSTANCE;
    }
}
