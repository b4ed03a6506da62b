package unnamed;

public final class SuspendContinuation18 extends JobLinkedContinuation {
    public CollectTarget L$0;
    public CollectSource L$1;
    public Object result;
    public int label;

    public SuspendContinuation18(JobLinkedContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, so the suspend function reuses this
        // continuation rather than starting anew.
        this.label |= 0x80000000;
        return Preconditions.resumeCollect(null, null, this);
    }
}
