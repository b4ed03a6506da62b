package unnamed;

/**
 * State for one suspended collect call. Each resume stores the result and re-enters collect with
 * this continuation.
 */
public final class InvokerContinuation extends JobLinkedContinuation {
    public final SuspendingInvoker2 owner;
    public Object result;
    public SuspendState state;
    public int label;

    public InvokerContinuation(final SuspendingInvoker2 owner, final dA continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(final Object result) {
        this.result = result;
        // Flags the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
