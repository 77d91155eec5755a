package unnamed;

public final class StateMachineContinuation extends Continuation2
{
    public String tag;
    public Object result;
    public int flags;
    public final SuspendBlock owner;
    
    public StateMachineContinuation(final SuspendBlock owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    /**
     * result and the high bit of flags are stored before re-entering owner, which receives this
     * continuation as its only non-null argument.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
