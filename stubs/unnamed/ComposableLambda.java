// Stand-in for the Compose runtime ComposableLambda: a composable body run in its own group, callable as (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        FrameHeader composer = (FrameHeader) composerObj;
        // Opens a replace group, where Compose's ComposableLambdaImpl opens a restart group and
        // records a recompose scope for the lambda.
        composer.startReplaceGroup(key);
        try {
            return composer.invokeContent(block, scope, (Integer) changed);
        } finally {
            composer.end(false);
        }
    }
}
