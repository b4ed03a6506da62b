/*
 * Result sink that receives a SessionConnection, optionally clears its pending work, and then
 * registers a TaskRunnable on an immediate result built from PlaybackPosition2(-6), using
 * DirectExecutor. The runnable gets the stored target and retry count. Both kind branches run
 * identical steps.
 */
package unnamed;

public final class DelayedRetryConsumer implements ResultSink {
    public final int retryCount;
    public final boolean clearBeforeRun;
    public final ChatServiceHost target;
    public final int kind;

    /**
     * The flipped argument is not stored. flag decides whether pending work is cleared, and count
     * is passed to each TaskRunnable.
     */
    public DelayedRetryConsumer(ChatServiceHost target, boolean flipped, boolean flag, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.clearBeforeRun = flag;
        this.retryCount = count;
    }

    @Override
    public final void accept(Object t) {
        switch(this.kind) {
            case 0:
                final SessionConnection connection = (SessionConnection) t;
                ListenableResult result = AppUtilsKt.immediateResult(new PlaybackPosition2(-6));
                // Clearing happens before the listener is registered, never after it.
                if(this.clearBeforeRun) {
                    connection.clearPending();
                }

                result.addListener(new TaskRunnable(this.target, result, this.retryCount, 5), DirectExecutor.INSTANCE);
                break;
            default:
                final SessionConnection connection1 = (SessionConnection) t;
                ListenableResult result1 = AppUtilsKt.immediateResult(new PlaybackPosition2(-6));
                if(this.clearBeforeRun) {
                    connection1.clearPending();
                }

                result1.addListener(new TaskRunnable(this.target, result1, this.retryCount, 5), DirectExecutor.INSTANCE);
        }

    }
}
