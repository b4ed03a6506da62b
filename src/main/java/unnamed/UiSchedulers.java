package unnamed;

/**
 * The scheduler of the main thread, for observing on it.
 */
public final class UiSchedulers {

    private UiSchedulers() {
    }

    /**
     * Runs tasks on the main looper; the same scheduler on every call.
     */
    public static ChatSchedulerProvider mainThread() {
        return MainThreadHolder.MAIN_EXECUTOR;
    }
}
