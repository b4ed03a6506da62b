package unnamed;

/**
 * Shared singleton. Both dispatch paths use the default scheduler and differ only in the last
 * flag.
 */
public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        DefaultTaskScheduler.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        DefaultTaskScheduler.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // Invalid values are rejected before they are compared with the pool size.
        ParallelismChecks.check(parallelism);
        // At or above the pool size a limit would change nothing.
        if (parallelism >= SchedulerConfig.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
