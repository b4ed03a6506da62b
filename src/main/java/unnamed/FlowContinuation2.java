package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public final WithContextRunner owner;
    public int label;
    public Object result;

    public FlowContinuation2(WithContextRunner withContextRunner, Continuation2 completion) {
        super(completion);
        this.owner = withContextRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so executeOnDispatcher continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeOnDispatcher(this);
    }
}
