/*
 * Runs scheduled work on one executor thread created at construction. Workers and the direct and
 * periodic schedule calls all share that executor through the executor reference. One-shot work is
 * submitted or scheduled with its delay, periodic work uses scheduleAtFixedRate, and each returned
 * task is given the resulting Future. When the executor rejects work, the exception goes to
 * CoroutineUtils.handleError and EmptySubscription.INSTANCE is returned in place of a task.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends Scheduler2 {
    public static final NamedThreadFactory THREAD_FACTORY;
    public final AtomicReference executor = new AtomicReference<>();

    static {
        Executors.newScheduledThreadPool(0).shutdown();
        // Priority comes from the rx2.single-priority system property, default 5, clamped to
        // 1..10; e.g. 12 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        THREAD_FACTORY = new NamedThreadFactory(priority, "RxSingleScheduler", true);
    }

    public SingleThreadScheduler() {
        boolean enabled = SchedulerPlugins.enabled;
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        // With plugins enabled, the pool is recorded in SchedulerPlugins.scheduledExecutors, keyed
        // by itself.
        if (SchedulerPlugins.enabled && scheduledExecutorService instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
            SchedulerPlugins.scheduledExecutors.put(poolExecutor, scheduledExecutorService);
        }
        this.executor.lazySet(scheduledExecutorService);
    }

    @Override
    public final Clock createWorker() {
        // All workers wrap the same one-thread executor, so their tasks run one at a time.
        return new ScheduledWorker((ScheduledExecutorService) this.executor.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        ContextChecks.checkNotNull(runnable, "run is null");
        RunnableFutureTask scheduledTask = new RunnableFutureTask(runnable);
        AtomicReference atomicReference = this.executor;
        try {
            // A delay of zero or less runs as soon as the thread is free; otherwise the task waits
            // delay in timeUnit.
            scheduledTask.setFuture(delay <= 0L ? ((ScheduledExecutorService) atomicReference.get()).submit(scheduledTask)
                    : ((ScheduledExecutorService) atomicReference.get()).schedule(scheduledTask, delay, timeUnit));
            return scheduledTask;
        } catch (RejectedExecutionException rejectedExecutionException) {
            CoroutineUtils.handleError(rejectedExecutionException);
            return EmptySubscription.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodically(SequencedTask sequencedTask, long initialDelay, long period) {
        // Both delays of the periodic form are always read as milliseconds.
        TimeUnit timeunit = TimeUnit.MILLISECONDS;
        EmptySubscription disposable = EmptySubscription.INSTANCE;
        AtomicReference atomreference2 = this.executor;
        // A period of zero or less means a single run; that task also gets the executor.
        if (period <= 0L) {
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomreference2.get();
            ScheduledTask scheduledTask = new ScheduledTask(sequencedTask, scheduledExecutorService);
            try {
                scheduledTask.setFuture(initialDelay <= 0L ? scheduledExecutorService.submit(scheduledTask)
                        : scheduledExecutorService.schedule(scheduledTask, initialDelay, timeunit));
                return scheduledTask;
            } catch (RejectedExecutionException rejectedExecutionException) {
                CoroutineUtils.handleError(rejectedExecutionException);
                return disposable;
            }
        }
        ThreadTrackingTask periodicTask = new ThreadTrackingTask(sequencedTask);
        try {
            // Fixed rate: e.g. initialDelay 0 and period 100 start runs near 0, 100 and 200 ms.
            periodicTask.setFuture(((ScheduledExecutorService) atomreference2.get()).scheduleAtFixedRate(periodicTask, initialDelay, period, timeunit));
            return periodicTask;
        } catch (RejectedExecutionException rejectedExecutionException) {
            CoroutineUtils.handleError(rejectedExecutionException);
            return disposable;
        }
    }
}
