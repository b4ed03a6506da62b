/*
 * Callable that runs its wrapped Runnable on the calling thread and records that thread as runner
 * while it runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class RunnableFutureTask extends CancellableFuture implements Callable {
    public RunnableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() {
        FutureTask finished = CancellableFuture.FINISHED;
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            // Running in finally marks the task finished and clears runner even when run throws.
            lazySet(finished);
            runner = null;
        }

        return null;
    }
}
