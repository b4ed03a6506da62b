/*
 * Continuation frame for a suspend call that suspends until cancellation via awaitCancellation. It
 * stores the resume result and sets the sign bit of label on re-entry.
 */
package unnamed;

public final class ResumableContinuation5 extends JobLinkedContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }

    public ResumableContinuation5(JobLinkedContinuation completion) {
        super(completion);
    }
}
