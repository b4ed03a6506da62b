/*
 * Holds the suspended state of DownloadNotifier.buildNotification between resumptions: the last
 * result, the resume label, the saved collector and the saved locals for one owner.
 */
package unnamed;

public final class SuspendLambdaContinuation extends JobLinkedContinuation {
    public SuspendFunction collector;
    public Object result;
    public ResultHolder2 caller;
    public FileInfo state;
    public int label;
    public final DownloadNotifier owner;

    public SuspendLambdaContinuation(DownloadNotifier notifier, JobLinkedContinuation completion) {
        super(completion);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumes with null arguments. The top bit set just above tells buildNotification this is
        // a resumption, so it reads its state from this frame.
        return this.owner.buildNotification(null, null, this);
    }
}
