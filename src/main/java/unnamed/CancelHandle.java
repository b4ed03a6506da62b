/*
 * Cancels an attached task at most once and lets other threads see, through this object's monitor,
 * when that cancellation is in progress. cancel2 sets cancelled and running inside the lock and
 * runs the cancellation outside it. It then clears running and calls notifyAll, so threads waiting
 * on this object can continue.
 */
package unnamed;

public final class CancelHandle {
    public TaskHolder task;
    public boolean running;
    public boolean cancelled;

    public final void cancel2() {
        TaskHolder task;
        synchronized(this) {
            // A second call returns at once, so the task's cancel path runs no more than once.
            if (this.cancelled) {
                return;
            }

            this.cancelled = true;
            this.running = true;
            task = this.task;
        }

        try {
            if (task != null) {
                DispatchRunnable dispatch = (DispatchRunnable) task.dispatch;
                // When a dispatch runnable is set, it replaces the subscription cancel plus
                // runnable pair.
                if (dispatch == null) {
                    CancellableTask subscription = (CancellableTask) task.subscription;
                    subscription.cancel();
                    Runnable runnable = (Runnable) task.runnable;
                    runnable.run();
                } else {
                    dispatch.run();
                }
            }
        } catch (Throwable e) {
            // running is cleared and waiters are woken even when cancellation throws; the error is
            // then rethrown.
            synchronized(this) {
                this.running = false;
                notifyAll();
            }
            throw e;
        }

        synchronized(this) {
            this.running = false;
            notifyAll();
        }
    }
}
