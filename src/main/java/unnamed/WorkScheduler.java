package unnamed;

import io.reactivex.Scheduler;

/**
 * The scheduler that background work (database, network) subscribes on.
 */
public class WorkScheduler extends TaskScheduler {
    public WorkScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
