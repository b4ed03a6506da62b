/*
 * Continuation frame for ContinuationOwner.invokeSuspend: resume stores the value, sets the top
 * bit of label, and re-enters the owner with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    public ResultContinuation2(ContinuationOwner owner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        label |= -2147483648;
        return owner.invokeSuspend(this);
    }
}
