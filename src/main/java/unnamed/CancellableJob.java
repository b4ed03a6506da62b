/*
 * Disposable handle for a job held by a TaskScheduler: the first dispose sets the volatile
 * cancelled flag and removes the job from that scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CancellableJob extends AtomicInteger implements Disposable {
    public final ResultCallback task;
    public final TaskScheduler scheduler;
    public PendingCallback pendingCallback;
    public volatile boolean cancelled;

    public CancellableJob(ResultCallback observer, TaskScheduler scheduler) {
        this.task = observer;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        // Once the flag is set, later dispose calls do nothing.
        if (!this.cancelled) {
            this.cancelled = true;
            this.scheduler.remove(this);
        }
    }
}
