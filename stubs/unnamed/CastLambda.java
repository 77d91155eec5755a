// Stand-in for an R8-merged library lambda class; kind 2 is CoroutineDispatcher's safe cast (the element if it is a dispatcher, else null).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CastLambda extends ByteTaggedBase implements Function1 {
    public CastLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof DispatcherBase ? element : null;
    }
}
