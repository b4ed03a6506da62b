/*
 * Continuation frame for DownloadNotifier.cancelDownload: resume stores the result, sets the top
 * bit of label, and calls back in with a null FileInfo and this frame.
 */
package unnamed;

public final class ResultContinuationWithOwner extends JobLinkedContinuation {
    public Object value;
    public int label;
    public final DownloadNotifier owner;
    public FileInfo state;
    public ResultContinuationWithOwner(DownloadNotifier owner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        value = result;
        label |= -2147483648;
        return owner.cancelDownload((FileInfo)null, this);
    }
}
