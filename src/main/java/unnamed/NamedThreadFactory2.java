/*
 * ThreadFactory that gives every thread it makes the same fixed name and daemon flag. Daemon
 * threads do not keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;
    public final boolean isDaemon;

    public NamedThreadFactory2(String name, boolean isDaemon) {
        this.name = name;
        this.isDaemon = isDaemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String str = this.name;
        Thread thread = new Thread(r, str);
        // Set before the thread is started, which setDaemon requires.
        thread.setDaemon(isDaemon);
        return thread;
    }
}
