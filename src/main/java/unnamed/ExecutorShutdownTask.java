package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The exit hook of TaskAwaiter's executor (crash-reporting SDK internals, a plain copy): stops taking tasks, gives the
 * running ones two seconds, then interrupts what is left.
 */
public final class ExecutorShutdownTask implements Runnable {
    public final ExecutorService service;

    public ExecutorShutdownTask(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(2L, TimeUnit.SECONDS)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
