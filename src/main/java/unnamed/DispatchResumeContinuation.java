/*
 * Continuation state for ResumeDispatcher.dispatch. It stores the value delivered on resumption
 * and calls dispatch with itself, so the suspended call picks up where it stopped.
 */
package unnamed;

public final class DispatchResumeContinuation extends JobLinkedContinuation {
    public int resumeFlags;
    public Object result;
    public final ResumeDispatcher owner;

    public DispatchResumeContinuation(ResumeDispatcher resumeDispatcher, JobLinkedContinuation continuation) {
        super(continuation);
        this.owner = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.dispatch(this);
    }
}
