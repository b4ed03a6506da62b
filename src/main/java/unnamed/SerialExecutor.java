package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();

    public Task2 lastTask = TaskUtils.forResult(null);

    public final ExecutorService executor;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public final Task2 enqueue(Runnable runnable) {
        synchronized (this.lock) {
            return this.lastTask = this.lastTask.continueWithTask(this.executor, new BinaryOperator(17, runnable));
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
