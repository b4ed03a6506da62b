/*
 * Continuation object for SuspendService.runSuspend whose fields hold the suspended call's saved
 * state. On resume, invokeSuspend records the result, sets the flag and calls runSuspend again
 * with null, 0 and this continuation. The call then continues from the saved fields instead of
 * fresh arguments.
 */
package unnamed;

public final class SuspendContinuation15 extends JobLinkedContinuation {
    public final SuspendService owner;
    public String label;
    public String[] labels;
    public Object result;
    public int resultFlags;
    public BufferState buffer;
    public int flags;
    public SuspendService serviceRef;
    public int stateIndex;
    public int tempInt;

    public SuspendContinuation15(SuspendService service, JobLinkedContinuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendService.runSuspend(this.owner, null, 0, this);
    }
}
