package unnamed;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

/**
 * A task that a Scheduler2 runs periodically on a worker of its own. A failing run disposes the
 * worker, which ends the period, and the error is thrown on. Disposing the task disposes the
 * worker.
 */
public final class PeriodicTask implements Runnable, Disposable {
    public final Callable run;
    public final Clock worker;
    public volatile boolean disposed;

    public PeriodicTask(Callable run, Clock worker) {
        this.run = run;
        this.worker = worker;
    }

    @Override
    public void run() {
        if (!disposed) {
            try {
                run.call();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                worker.dispose();
                throw Exceptions.propagate(e);
            }
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        worker.dispose();
    }
}
