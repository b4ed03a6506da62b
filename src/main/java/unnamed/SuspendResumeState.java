/*
 * Continuation that, on each resume, stores the result, sets the state's sign bit and re-enters
 * ResumableOperation.resume, passing null and itself.
 */
package unnamed;

public final class SuspendResumeState extends JobLinkedContinuation {

    public Object savedLocal;

    public final ResumableOperation owner;

    public Object result;

    public int state;

    public SuspendResumeState(ResumableOperation owner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        return ResumableOperation.resume(this.owner, null, this);
    }
}
