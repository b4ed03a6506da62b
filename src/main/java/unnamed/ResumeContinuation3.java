package unnamed;

public final class ResumeContinuation3 extends fA {
    public final SuspendBody owner;
    public Object result;
    public int label;

    public ResumeContinuation3(SuspendBody suspendBody, fA continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label, keeping the lower bits, before
        // re-entering owner.map with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(this);
    }
}
