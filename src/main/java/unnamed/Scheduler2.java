/*
 * Base scheduler that runs tasks on workers from createWorker. Each schedule call makes a fresh
 * worker, wraps the Runnable or Callable in a task bound to that worker, and returns the task as
 * the Disposable. The zero-delay variants pass 0 nanoseconds.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler2 extends gY0 {
	/**
	 * Both settings are read once from system properties when the class loads.
	 */
	public static final boolean USE_NANO_TIME = Boolean.getBoolean("rx2.scheduler.use-nanotime");
	public static final long DRIFT_TOLERANCE_NANOS;

	static {
		TimeUnit minutes = TimeUnit.MINUTES;
		Long l = Long.valueOf(15);
		// When the property is absent, the drift tolerance is 15 minutes, which is 900,000,000,000
		// nanoseconds.
		DRIFT_TOLERANCE_NANOS = minutes.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", l.longValue()).longValue());
	}

	public abstract Clock createWorker();

	public Disposable schedule3(Runnable run) {
		return schedule2(run, 0L, TimeUnit.NANOSECONDS);
	}

	public Disposable schedule2(Runnable run, long delay, TimeUnit unit) {
		Clock worker = createWorker();
		RxPreconditions.requireNonNull(run, "run is null");
		DirectTask task = new DirectTask(run, worker);
		worker.schedule(task, delay, unit);
		return task;
	}

	public Disposable scheduleDirect(Runnable run) {
		return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
	}

	public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
		return schedule2(run, delay, unit);
	}

	public Disposable schedulePeriodically(Callable schedule, long initialDelay, long period) {
		TimeUnit timeUnit = TimeUnit.MILLISECONDS;
		Clock worker = createWorker();
		PeriodicTask task = new PeriodicTask(schedule, worker);
		Disposable result = worker.schedulePeriodically(task, initialDelay, period);
		// If the worker returns EmptySubscription.INSTANCE, that result is passed back instead of
		// the task.
		if (result == EmptySubscription.INSTANCE) {
			return result;
		}
		return task;
	}
}
