/*
 * Continuation for SuspendBody.map. Each resume stores the incoming value in result, sets the top
 * bit of label and calls map again with this object.
 */
package unnamed;

public final class CallbackContinuation extends JobLinkedContinuation {
    public final SuspendBody owner;

    public CallbackContinuation(SuspendBody suspendBody, JobLinkedContinuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        owner = suspendBody;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.map(this);
    }
}
