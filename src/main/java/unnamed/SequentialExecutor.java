/*
 * Queues submitted runnables and gives the wrapped executor the shared WorkerRunnable instead of
 * the runnables themselves. Each decision on queue, runState and runSequence is made while
 * synchronized on the queue. runState starts at 1. execute sets it to 2 when it schedules the
 * worker and to 3 after a successful hand-off. While the state is 3 or 4, new runnables are only
 * appended.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER;
    public final Executor delegate;
    public final ArrayDeque<Runnable> queue;
    public int runState;
    public long runSequence;
    public final WorkerRunnable workerRunnable;

    public SequentialExecutor(final Executor obj) {
        this.queue = new ArrayDeque<Runnable>();
        this.runState = 1;
        this.runSequence = 0L;
        this.workerRunnable = new WorkerRunnable(this);
        CoroutineUtilsKt.checkNotNull(obj);
        this.delegate = obj;
    }

    @Override
    public final void execute(final Runnable runnable) {
        CoroutineUtilsKt.checkNotNull(runnable);
        final long runSequence;
        final QueuedTask task;
        synchronized (this.queue) {
            final int runState = this.runState;
            // In states 3 and 4 the runnable is queued bare and no new delegate submission is
            // made.
            if (runState == 4 || runState == 3) {
                this.queue.add(runnable);
                return;
            }
            runSequence = this.runSequence;
            // Other states wrap the runnable in a QueuedTask, so that exact object can be found
            // and removed again if the hand-off fails.
            task = new QueuedTask(runnable, 1);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        }
        catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                final int runState = this.runState;
                // A rejection is swallowed only when the task could be taken back off the queue.
                final boolean removed = (runState == 1 || runState == 2) && this.queue.removeLastOccurrence(task);
                // Non-rejection errors always propagate; a rejection propagates when the task was
                // removed and is swallowed when it was no longer on the queue to remove.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // The unlocked read is only a shortcut; the locked recheck moves to 3 only if the state is
        // still 2 and runSequence still equals the value captured at submission.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runSequence == runSequence && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }

    static {
        LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    }
}
