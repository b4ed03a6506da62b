package unnamed;

import java.util.ArrayDeque;

/**
 * Callbacks queued to run later, in the order they were added: TaskRunnable4 kind 24 runs all
 * that are queued, including those added while it runs.
 */
public final class PendingCallbacks {
    private final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();

    public final void add(Runnable callback) {
        synchronized (this.callbacks) {
            this.callbacks.add(callback);
        }
    }

    public final void flush() {
        while (true) {
            Runnable callback;
            synchronized (this.callbacks) {
                callback = this.callbacks.poll();
            }
            if (callback == null) {
                return;
            }
            callback.run();
        }
    }
}
