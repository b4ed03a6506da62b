package unnamed;

import android.util.Log;

/**
 * Writes one log line of the crash reporting stand-in, with its time relative to the core's
 * start. kind 0 is a line logged by the app.
 */
public final class LogWriteTask implements Runnable {
    public final CrashCore core;
    public final long time;
    public final String message;
    public final int kind;

    public LogWriteTask(CrashCore core, long time, String message, int kind) {
        this.core = core;
        this.time = time;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!core.collectionEnabled) {
            return;
        }
        String line = time + " " + message;
        core.logLines.add(line);
        Log.i(CrashCore.TAG, line);
    }
}
