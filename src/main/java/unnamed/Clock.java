package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A worker of a Scheduler2: runs tasks one after another, at once or after a delay. Disposing it
 * (shutdown) drops the tasks it has not run yet.
 */
public abstract class Clock implements Disposable {

    /**
     * The current time in the unit, from the wall clock, or from System.nanoTime when the
     * property rx2.scheduler.use-nanotime is set.
     */
    public static long now(TimeUnit unit) {
        if (Boolean.getBoolean("rx2.scheduler.use-nanotime")) {
            return unit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
        }
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Runs the task after initialDelay and then every period milliseconds, each run scheduled
     * when the one before has finished. Returns EmptySubscription.INSTANCE if the worker took no
     * task.
     */
    public Disposable schedulePeriodically(final Runnable run, long initialDelay, final long period) {
        final AtomicReference<Disposable> current = new AtomicReference<>();
        Runnable loop = new Runnable() {
            @Override
            public void run() {
                run.run();
                if (current.get() != DisposableHelper.DISPOSED) {
                    DisposableHelper.replace(current, schedule(this, period, TimeUnit.MILLISECONDS));
                }
            }
        };
        Disposable first = schedule(loop, initialDelay, TimeUnit.MILLISECONDS);
        if (first == EmptySubscription.INSTANCE) {
            return first;
        }
        // A loop that already ran has put its next task in place; first is then done.
        current.compareAndSet(null, first);
        return () -> DisposableHelper.dispose(current);
    }

    public long now() {
        return now(TimeUnit.MILLISECONDS);
    }

    /**
     * Stops the worker; the tasks it has not run yet are dropped.
     */
    public void shutdown() {
    }

    @Override
    public void dispose() {
        shutdown();
    }
}
