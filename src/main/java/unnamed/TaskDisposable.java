package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable that runs its task on the first dispose only (QueueWorker hands one out for a
 * queued task: disposing it takes the task out of the queue).
 */
public final class TaskDisposable extends AtomicReference<Runnable> implements Disposable {

    public TaskDisposable(Runnable task) {
        super(task);
    }

    @Override
    public final void dispose() {
        Runnable task = getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
