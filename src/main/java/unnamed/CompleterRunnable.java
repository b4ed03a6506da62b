package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The executor step of ActionTask kind 5 (a task run on an executor into a future): unless the future was
 * cancelled before the executor got to it, runs the task and completes the completer with its result, or
 * with what it threw.
 */
public final class CompleterRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final CompleterFuture completer;
    public final Task task;

    public CompleterRunnable(AtomicBoolean cancelled, CompleterFuture completer, Task task) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.complete(this.task.invoke());
        } catch (Throwable throwable) {
            this.completer.completeExceptionally(throwable);
        }
    }
}
