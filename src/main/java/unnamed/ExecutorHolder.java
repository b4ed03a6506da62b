package unnamed;

import android.content.Context;

/**
 * The owner of SystemEventReceiver's other kinds: its broadcasts are handled on executor
 * (TaskRunnable5 11), off the main thread.
 */
public abstract class ExecutorHolder {
    public final Object executor;

    public ExecutorHolder(Object executor) {
        this.executor = executor;
    }

    /** What the broadcast asks for, run on executor. */
    public abstract void onBroadcast(Context context);
}
