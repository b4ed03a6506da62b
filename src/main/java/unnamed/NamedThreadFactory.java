/*
 * Creates threads through the platform default factory. Each runnable is wrapped in a
 * DispatchRunnable that also receives this factory, and each thread is named from the prefix plus
 * a counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy strictModePolicy;
    /**
     * Shared by every thread this factory creates. getAndIncrement gives distinct numbers starting
     * at 0, even when calls overlap.
     */
    public final AtomicLong threadCounter = new AtomicLong();

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = i;
        this.namePrefix = str;
        this.strictModePolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable wrapped = new DispatchRunnable(5, this, runnable);
        Thread newThread = DEFAULT_FACTORY.newThread(wrapped);
        Locale locale = Locale.ROOT;
        long andIncrement = this.threadCounter.getAndIncrement();
        // With prefix "io", the first two threads are named "io Thread #0" and "io Thread #1".
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
