package unnamed;

import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers for awaiting {@link com.google.android.gms.tasks.Task} instances.
 */
public abstract class TaskAwaiter {

    public static final ExecutorService EXECUTOR = createExecutorService();

    private static ExecutorService createExecutorService() {
        final AtomicLong threadCount = new AtomicLong(1L);
        final ThreadFactory threadFactory = new NumberedThreadFactory(threadCount);
        final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
        // This is one worker thread with an unbounded queue. Rejection therefore occurs only after
        // shutdown, and those tasks are then silently dropped.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                queue,
                threadFactory,
                new ThreadPoolExecutor.DiscardPolicy());

        // The wrapper keeps callers from casting back to ThreadPoolExecutor and changing the pool.
        ExecutorService service = Executors.unconfigurableExecutorService(executor);
        // At JVM exit, a hook thread runs ExecutorShutdownTask with this service.
        addShutdownHook(service);
        return service;
    }

    private static void addShutdownHook(final ExecutorService service) {
        Runnable runnable =
                new ExecutorShutdownTask(service);
        Runtime.getRuntime()
                .addShutdownHook(
                        new Thread(
                                runnable,
                                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    }

    /**
     * Awaits for the completion of an already-started {@link com.google.android.gms.tasks.Task} for up to the specified maximum interval of time.
     * Propagates the {@link InterruptedException} or {@link TimeoutException} to the caller.
     *
     * @param task the task to wait for
     * @throws InterruptedException if current thread was interrupted while waiting
     * @throws TimeoutException if the wait timed out
     */
    public static void awaitTask(com.google.android.gms.tasks.Task task)
            throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        // The listener holding the latch runs on EXECUTOR, not the calling thread. So it can run
        // while this thread, even the main thread, blocks below.
        task.continueWith(EXECUTOR,
                new LambdaAdapter2(9, latch));

        // The wait is 4000 ms normally and only 3000 ms on the main thread.
        long timeout = 4000;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            timeout = 3000;
        }

        // The await result is ignored; the task state decides the outcome. The checks run in
        // order: success, cancellation, failure, then timeout.
        latch.await(timeout, TimeUnit.MILLISECONDS);
        if (task.isSuccessful()) {
            // The result value is discarded; this call only confirms completion.
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            // The task's exception is wrapped as the cause.
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }

}
