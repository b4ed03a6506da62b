/*
 * Continuation for ForegroundListener.awaitState. Each resume stores the value, sets the top bit
 * of label and calls awaitState again. The delegate field keeps a ForegroundListener across
 * suspensions.
 */
package unnamed;

public final class StateContinuation extends JobLinkedContinuation {
    public final ForegroundListener owner;

    public ForegroundListener delegate;
    public Object result;
    public int label;

    public StateContinuation(ForegroundListener foregroundListener, JobLinkedContinuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        this.owner = foregroundListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitState(this);
    }
}
