package unnamed;

public final class SuspendContinuation extends tp {
    public Object L$0;
    public md0 L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final um this$0;

    public SuspendContinuation(um owner, tp completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, this);
    }
}
