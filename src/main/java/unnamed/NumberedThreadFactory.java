package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The thread factory of TaskAwaiter's continuation executor (crash-reporting SDK internals, a plain copy): threads
 * from the default factory, at background priority, named by the executor's name and a running number taken from
 * the shared counter.
 */
public final class NumberedThreadFactory implements ThreadFactory {
    public static final String NAME = "awaitEvenIfOnMainThread task continuation executor";
    public final AtomicLong threadCount;

    public NumberedThreadFactory(AtomicLong threadCount) {
        this.threadCount = threadCount;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new Runnable() {
            @Override
            public void run() {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        });
        thread.setName(NAME + threadCount.getAndIncrement());
        return thread;
    }
}
