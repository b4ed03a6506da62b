package unnamed;

/**
 * A task scheduled straight on a Scheduler2 with a worker of its own: once it has run, or when it
 * is disposed, the worker is disposed too.
 */
public final class DirectTask implements Runnable, Disposable {
    public final Runnable decoratedRun;
    public final Clock worker;
    public volatile Thread runner;

    public DirectTask(Runnable decoratedRun, Clock worker) {
        this.decoratedRun = decoratedRun;
        this.worker = worker;
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            decoratedRun.run();
        } finally {
            dispose();
            runner = null;
        }
    }

    @Override
    public void dispose() {
        worker.dispose();
    }
}
