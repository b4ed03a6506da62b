/*
 * Runs one of three fixed tasks chosen by actionId. Value 0 loads emoji data inside a trace
 * section if a loader instance exists, 1 does nothing and names itself EmptyRunnable in toString,
 * and any other value sweeps the executor registry.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TaskRunnable6 implements Runnable {
    public final int actionId;

    public TaskRunnable6(int i) {
        this.actionId = i;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                try {
                    Method method = TraceHelper.traceMethod;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    boolean initialized = EmojiLoader.instance != null;
                    if (initialized) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    // Ending the section in finally keeps begin and end paired even if loading
                    // throws.
                    Trace.endSection();
                }
                return;
            case 1:
                break;
            default:
                // Drop executors that were shut down, purge the rest.
                for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap) ExecutorRegistry.executors).keySet())) {
                    if (executor.isShutdown()) {
                        ExecutorRegistry.executors.remove(executor);
                        continue;
                    }
                    executor.purge();
                }
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.actionId) {
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    private final void noOp() {
    }
}
