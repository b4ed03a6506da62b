/*
 * Runs enqueued Runnables one after another on a backing ExecutorService by chaining each onto the
 * previous Play Services Task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();

    /**
     * lastTask starts as an already-completed task, so the first enqueued runnable can start at
     * once.
     */
    public com.google.android.gms.tasks.Task lastTask = com.google.android.gms.tasks.Tasks.forResult(null);

    public final ExecutorService executor;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * The lock makes reading and replacing lastTask a single step. Without it, two callers could
     * chain onto the same task and run at the same time.
     */
    public final com.google.android.gms.tasks.Task enqueue(Runnable runnable) {
        synchronized (this.lock) {
            // continueWithTask runs the next runnable however the previous task ended, so a
            // failure does not block later work. The runnable's own exception fails only its task.
            return this.lastTask = this.lastTask.continueWithTask(this.executor, previous -> { runnable.run(); return com.google.android.gms.tasks.Tasks.forResult(null); });
        }
    }

    /**
     * execute sends the command straight to the executor, outside the serial chain.
     */
    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
