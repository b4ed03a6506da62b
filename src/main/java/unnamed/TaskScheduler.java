/*
 * Adapts an RxJava Scheduler to Scheduler2. createWorker wraps a new RxJava worker on each call,
 * and each RxWorker passes scheduling, time and shutdown on to that worker.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * A Scheduler2 that runs its tasks on an RxJava scheduler (the io or computation pool): each
 * worker is a worker of that scheduler.
 */
public class TaskScheduler extends Scheduler2 {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Clock createWorker() {
        return new RxWorker(this.scheduler.createWorker());
    }

    static final class RxWorker extends Clock {
        final Scheduler.Worker worker;

        RxWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // The RxJava Disposable is wrapped in this package's Disposable, so disposing the
            // returned handle cancels the scheduled task.
            final io.reactivex.disposables.Disposable task = this.worker.schedule(run, delay, unit);
            return new Disposable() {
                @Override
                public void dispose() {
                    task.dispose();
                }
            };
        }

        @Override
        public long now() {
            // Time comes from the RxJava worker's own clock, in milliseconds.
            return this.worker.now(TimeUnit.MILLISECONDS);
        }

        @Override
        public void shutdown() {
            // Disposing the RxJava worker cancels all tasks it still has pending.
            this.worker.dispose();
        }
    }
}
