/*
 * Saves a resumed DownloadNotifier call. invoke stores the value, sets the top bit of state, and
 * re-enters notifier.updateProgress with null, 0.0f and itself.
 */
package unnamed;

public final class FloatContinuation extends JobLinkedContinuation {
    public int state;
    public int flags;
    public Object value;
    public Object resultSlot;
    public final DownloadNotifier notifier;
    public float scale;

    public FloatContinuation(DownloadNotifier notifier, JobLinkedContinuation params) {
        super(params);
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.notifier.updateProgress(null, 0.0f, this);
    }
}
