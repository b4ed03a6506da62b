/*
 * Runs tasks on a one-thread scheduled executor made from the given thread factory. It registers
 * that executor in ExecutorRegistry when purging is enabled. scheduleRunnable wraps work in a
 * ScheduledRunnable, optionally tracked by a CompositeDisposable, and submits it at once or after
 * a delay. After shutdown(), schedule returns EmptySubscription.INSTANCE instead of queuing
 * anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorScheduler extends Clock {
    public final ScheduledExecutorService executor;
    public volatile boolean shutdown;

    public ScheduledExecutorScheduler(SchedulerThreadFactory threadFactory) {
        boolean z = ExecutorRegistry.purgeEnabled;
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, threadFactory);
        // Only a ScheduledThreadPoolExecutor is recorded, and it is used as its own key.
        if (ExecutorRegistry.purgeEnabled && (scheduledExecutorService instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
            ExecutorRegistry.executorMap.put(scheduledThreadPoolExecutor, scheduledExecutorService);
        }
        this.executor = scheduledExecutorService;
    }

    @Override // unnamed.Clock
    public final void shutdown() {
        // Once the volatile flag is set, later calls return without calling shutdownNow again.
        // shutdownNow interrupts running work and discards queued tasks.
        if (!this.shutdown) {
            this.shutdown = true;
            this.executor.shutdownNow();
        }
    }

    @Override // unnamed.Clock
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.shutdown) {
            return EmptySubscription.INSTANCE;
        }
        return scheduleRunnable(runnable, j, timeUnit, null);
    }

    @Override // unnamed.Clock
    public final void scheduleNow(ScheduledTask task) {
        // The null TimeUnit is never read, because a delay of 0 takes the submit path.
        schedule(task, 0L, null);
    }

    public final ScheduledRunnable scheduleRunnable(Runnable runnable, long j, TimeUnit timeUnit, CompositeDisposable compositeDisposable) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, compositeDisposable);
        // If the composite refuses the runnable (add returns false), nothing is submitted and the
        // unscheduled wrapper is returned.
        if (compositeDisposable == null || compositeDisposable.add(scheduledRunnable)) {
            ScheduledExecutorService executorService = this.executor;
            try {
                // Zero or negative delays go straight to submit. Positive delays use schedule with
                // the given unit.
                scheduledRunnable.setFuture(j <= 0 ? executorService.submit((Callable) scheduledRunnable) : executorService.schedule((Callable) scheduledRunnable, j, timeUnit));
                return scheduledRunnable;
            } catch (RejectedExecutionException e) {
                if (compositeDisposable != null) {
                    compositeDisposable.remove(scheduledRunnable);
                }
                CoroutineUtils.handleError(e);
                return scheduledRunnable;
            }
        }
        return scheduledRunnable;
    }
}
