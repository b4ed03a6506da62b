/*
 * Stores resume state for a suspended call to the flow's emit: invokeSuspend saves the incoming
 * value in result, sets label's sign bit, and re-enters emit with a null argument and this
 * continuation.
 */
package unnamed;

public final class ResumableCoroutine extends JobLinkedContinuation {
    public int label;
    public Object result;
    public Object savedArg;
    public SuspendBranchFunction currentFlow;
    public final SuspendBranchFunction flow;

    public ResumableCoroutine(SuspendBranchFunction suspendBranchFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = suspendBranchFunction;
    }

    @Override // unnamed.JobLinkedContinuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
