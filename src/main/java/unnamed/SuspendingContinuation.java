/*
 * Continuation that, when resumed, keeps the resumed value in result, sets the top bit of state
 * and hands itself back to body.map, which does the next step.
 */
package unnamed;

public final class SuspendingContinuation extends JobLinkedContinuation {
    public int state;
    public Object result;
    public final SuspendBody body;

    public SuspendingContinuation(SuspendBody deferredFactory,
            JobLinkedContinuation deferredFactory2) {
        super(deferredFactory2);
        this.body = deferredFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit, so the other bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.body.map(this);
    }
}
