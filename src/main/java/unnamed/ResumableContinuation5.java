package unnamed;

public final class ResumableContinuation5 extends JobLinkedContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DimensUtils.handleSuspend(this);
    }

    public ResumableContinuation5(ResumeTarget completion) {
        super(completion);
    }
}
