package unnamed;

import androidx.work.impl.Scheduler;

/**
 * Library-private copy: WorkManager's DelayedWorkScheduler, which hands work whose delay has passed
 * to the immediate scheduler (TaskRunnable kind 8).
 */
public class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkScheduler";

    /** The scheduler that runs the work once its delay is over. */
    public final Scheduler scheduler;

    public DelayedWorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
