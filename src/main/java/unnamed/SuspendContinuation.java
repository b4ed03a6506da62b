/*
 * Continuation that records the value it resumes with, sets the sign bit of state, and re-enters
 * coroutineOwner.resolveApiResult, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends JobLinkedContinuation {
    public final Dispatcher coroutineOwner;
    public Object result;
    public int state;

    public SuspendContinuation(Dispatcher dispatcher, JobLinkedContinuation continuation) {
        super(continuation);
        this.coroutineOwner = dispatcher;
    }

    @Override // unnamed.JobLinkedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.coroutineOwner.resolveApiResult(this);
    }
}
