package unnamed;

public final class SuspendContinuation17 extends Continuation2 {
    public final TokenRefresher2 refresher;
    public int label;
    public Object result;
    public PendingState state;

    public SuspendContinuation17(TokenRefresher2 refresher, Continuation2 completion) {
        super(completion);
        this.refresher = refresher;
    }

    @Override // unnamed.Continuation2
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption when refresh is re-entered with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher2.refresh(this.refresher, this);
    }
}
