/*
 * Resume state for showDownloadNotification: n stores the result, sets the top bit of label and
 * calls that method again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object saved;
    public int flags;
    public Object result;
    public int label;
    public final DownloadNotifier invoker;

    public SuspendResultContinuation(DownloadNotifier invoker, Continuation2 continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override // unnamed.Continuation2
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.showDownloadNotification(null, this);
    }
}
