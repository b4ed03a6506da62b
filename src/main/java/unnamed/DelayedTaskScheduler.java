package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs work that the app schedules to run later: the app starts its loop in workerService, on
 * contextProvider, at start; each task runs on repository.
 */
public final class DelayedTaskScheduler {
    public final CoroutineScope workerService;
    public final CoroutineContext contextProvider;
    public final CoroutineContext repository;

    public DelayedTaskScheduler(CoroutineScope workerService, CoroutineContext contextProvider, CoroutineContext repository) {
        this.workerService = workerService;
        this.contextProvider = contextProvider;
        this.repository = repository;
    }
}
