/*
 * Holds the state for a suspended call on a SuspendCallOwner. invokeSuspend stores the resumed
 * value in result, sets label's top bit, and re-enters the owner's call with two null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public IntRect L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SuspendCallOwner this$0;

    public SuspendContinuation(SuspendCallOwner owner, Continuation<Object> completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, null, this);
    }
}
