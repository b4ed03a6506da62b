/*
 * Loads the scheduler once, at class initialisation, from MainThreadHolder.MAIN_EXECUTOR. A null
 * value ends initialisation with an exception, so the class stays unusable afterwards.
 */
package unnamed;

public abstract class MainThreadSchedulers {
    public static final ChatSchedulerProvider scheduler;

    static {
        ChatSchedulerProvider loaded;
        try {
            loaded = MainThreadHolder.MAIN_EXECUTOR;
            if (loaded == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            // The NullPointerException above lands here too; if rethrow returns, throw null still
            // ends initialisation.
            PendingIntentHelper.rethrow(th);
            throw null;
        }
        scheduler = loaded;
    }

    public static ChatSchedulerProvider getScheduler() {
        ChatSchedulerProvider scheduler = MainThreadSchedulers.scheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            return scheduler;
        }
    }
}
