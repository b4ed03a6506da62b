package unnamed;

import com.google.firebase.components.Lazy;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Library-private copy: the lazily created executors of firebase-common's ExecutorsRegistrar (its
 * package-private fields), which ServiceAdapter kinds 4 to 7 hand out. a is the background
 * executor, b the lightweight one and c the blocking one; each is created on first use.
 */
public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> Executors.newScheduledThreadPool(4, factory("Firebase Background", android.os.Process.THREAD_PRIORITY_BACKGROUND)));
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Lite", android.os.Process.THREAD_PRIORITY_DEFAULT)));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> Executors.newScheduledThreadPool(4, factory("Firebase Blocking", android.os.Process.THREAD_PRIORITY_BACKGROUND)));

    private ExecutorsRegistrar() {
    }

    /** Numbered daemon threads with the given name prefix and Android thread priority. */
    private static ThreadFactory factory(String prefix, int priority) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(() -> {
                android.os.Process.setThreadPriority(priority);
                runnable.run();
            }, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
