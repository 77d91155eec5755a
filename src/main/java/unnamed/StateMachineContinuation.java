/*
 * Continuation that lets a three-argument suspending function resume. invokeSuspend records the
 * incoming result and sets the sign bit of flags. It then calls owner again with two nulls and
 * this object, so the owner can read result and flags from it on re-entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class StateMachineContinuation extends ContinuationImpl
{
    public String tag;
    public Object result;
    public int flags;
    public final Function3 owner;
    
    public StateMachineContinuation(final Function3 owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
