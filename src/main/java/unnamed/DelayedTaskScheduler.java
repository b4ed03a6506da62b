package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs work that the app schedules to run later: the app starts its loop in workerService, on
 * contextProvider, at start; each task runs on repository. It is also the app's toast service:
 * code without a screen of its own (the download notifications) shows its messages through
 * dispatcher.
 */
public final class DelayedTaskScheduler {
    public final CoroutineScope workerService;
    public final CoroutineContext contextProvider;
    public final CoroutineContext repository;
    public final ToastDispatcher dispatcher;

    public DelayedTaskScheduler(CoroutineScope workerService, CoroutineContext contextProvider, CoroutineContext repository) {
        this.workerService = workerService;
        this.contextProvider = contextProvider;
        this.repository = repository;
        this.dispatcher = null;
    }

    /** The toast service of AppComponent (ProviderCombiner): its messages go out as toasts. */
    public DelayedTaskScheduler(Context context, CoroutineScope workerService, CoroutineContext contextProvider, CoroutineContext repository) {
        this.workerService = workerService;
        this.contextProvider = contextProvider;
        this.repository = repository;
        this.dispatcher = new ToastDispatcher(context);
    }
}
