/*
 * Worker that runs tasks on the calling thread, in the order the priority queue gives. The first
 * call into enqueue drains the queue; calls made while that drain runs only add their task.
 * Delayed work gets a target time of now plus the delay in milliseconds and is wrapped in
 * DelayedRunnable. Setting disposed stops new tasks from being queued and makes a running drain
 * clear the queue.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueWorker extends Clock {

	public final PriorityBlockingQueue queue;

	public final AtomicInteger sequence;

	public volatile boolean disposed;

	public final AtomicInteger pendingCount;

	public QueueWorker() {
		queue = new PriorityBlockingQueue();
		pendingCount = new AtomicInteger();
		sequence = new AtomicInteger();
	}

	@Override
	public final void dispose() {
		disposed = true;
	}

	@Override
	public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
		long now = Clock.now(TimeUnit.MILLISECONDS);
		long time = now + unit.toMillis(delay);

		DelayedRunnable delayedRunnable = new DelayedRunnable(run, this, time);
		return enqueue(delayedRunnable, time);
	}

	@Override
	public final Disposable schedule(Runnable runnable) {
		return enqueue(runnable, Clock.now(TimeUnit.MILLISECONDS));
	}

	public final Disposable enqueue(Runnable run, long time) {
		if (disposed) {
			return EmptySubscription.INSTANCE;
		}

		// sequence gives each task an increasing number alongside its time.
		ScheduledTask timedRunnable = new ScheduledTask(run, time, sequence.incrementAndGet());
		queue.add(timedRunnable);
		// pendingCount counts tasks added but not yet accounted for, and only the caller that
		// raises it from 0 runs the loop. For example, a task that schedules another raises it to
		// 2, and the running loop picks up the new task.
		if (pendingCount.getAndIncrement() == 0) {
			int missed = 1;
			final PriorityBlockingQueue q = queue;
			for (; ; ) {
				if (!disposed) {
					timedRunnable = (ScheduledTask) q.poll();
					if (timedRunnable == null) {
						// On an empty poll the tasks already handled are subtracted. A nonzero
						// result means more tasks arrived in the meantime, so the loop keeps
						// going.
						missed = pendingCount.addAndGet(-missed);
						if (missed == 0) {
							break;
						}
					} else if (!timedRunnable.cancelled) {
						timedRunnable.task.run();
					}
				} else {
					q.clear();
					break;
				}
			}
			// By now this caller's task has either run or been cleared, so there is nothing left
			// to cancel.
			return EmptySubscription.INSTANCE;
		}
		// The task was queued during another caller's drain, so it is wrapped and the caller gets
		// a disposable handle for it.
		TaskRunnable disposable = new TaskRunnable(this, timedRunnable, 24, false);
		return new TaskDisposable(disposable);
	}
}
