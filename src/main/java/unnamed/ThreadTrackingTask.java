/*
 * Runs the wrapped task while recording the running thread in runner, and clears it however the
 * task ends.
 */
package unnamed;

public final class ThreadTrackingTask extends CancellableFuture implements Runnable {

    @Override
    public final void run() {
        this.runner = Thread.currentThread();

        try {
            this.runnable.run();
        } catch (Throwable error) {
            this.runner = null;
            this.lazySet(CancellableFuture.FINISHED);
            CoroutineUtils.onError(error);
            return;
        }

        this.runner = null;
    }

    public ThreadTrackingTask(SequencedTask task) {
        super(task);
    }
}
