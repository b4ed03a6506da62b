/*
 * Running the task adds error to core's nonFatals and logs a warning under CrashCore's tag, but
 * only while core's collectionEnabled is true.
 */
package unnamed;

import android.util.Log;

/** Records a non-fatal exception with the crash reporting stand-in. */
public final class ExceptionLogTask implements Runnable {
    public final CrashCore core;
    public final Throwable error;

    public ExceptionLogTask(CrashCore core, Throwable error) {
        this.core = core;
        this.error = error;
    }

    @Override
    public final void run() {
        // The flag is read when the task runs, not when it is built, so a task queued before
        // collection was turned off records nothing.
        if (!core.collectionEnabled) {
            return;
        }
        core.nonFatals.add(error);
        Log.w(CrashCore.TAG, "Non-fatal exception recorded.", error);
    }
}
