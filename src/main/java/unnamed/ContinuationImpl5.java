package unnamed;

public final class ContinuationImpl5 extends JobLinkedContinuation {
    public ChannelWrapper state;
    public SuspendFunction owner;
    public int label;
    public Object result;
    public boolean started;

    public final SuspendFunction function;

    public ContinuationImpl5(SuspendFunction function, JobLinkedContinuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
