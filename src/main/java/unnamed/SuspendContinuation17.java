package unnamed;

public final class SuspendContinuation17 extends Continuation2 {
    public final TokenRefresher2 refresher;
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.Mutex state;

    public SuspendContinuation17(TokenRefresher2 refresher, Continuation2 completion) {
        super(completion);
        this.refresher = refresher;
    }

    @Override // unnamed.Continuation2
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption when refreshAuthState is re-entered with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshAuthState(this);
    }
}
