/*
 * Runs submitted tasks one at a time, in submission order, on a backing ExecutorService. execute
 * queues a wrapper around each task and starts it only when nothing is active. When its task
 * finishes, each wrapper takes the next queued wrapper and hands it to the backing executor. The
 * lock guards both the queue and active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    /**
     * Wrapper most recently handed to the backing executor; it is null once the queue has drained.
     */
    public Runnable active;
    public final ExecutorService executor;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor2(ExecutorService executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(final Runnable r) {
        synchronized (this.lock) {
            this.tasks.add(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        // This is in finally so that a task that throws still starts the next one;
                        // otherwise active would stay set and the queued tasks would never run.
                        SerialExecutor2.this.scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; a running wrapper picks up this one when it
            // finishes.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
