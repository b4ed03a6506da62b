package unnamed;

public final class SuspendBranchContinuation extends fA {
    public Object result;
    public int label;
    public final SuspendBranchFunction owner;

    public SuspendBranchContinuation(SuspendBranchFunction suspendBranchFunction, dA continuation) {
        super(continuation);
        this.owner = suspendBranchFunction;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit it is being resumed with result rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
