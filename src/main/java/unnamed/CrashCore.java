package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The core of the crash reporting stand-in (CrashlyticsClient): the time it started, its worker
 * (common, which runs the tasks one after another), and what it was given: the log lines and the
 * non-fatal exceptions, kept in memory and written to logcat.
 */
public final class CrashCore {
    public static final String TAG = "CrashReporting";

    /** The workers of the core; common runs its tasks in order. */
    public static final class Workers {
        public final SerialExecutor common = new SerialExecutor(Executors.newSingleThreadExecutor());
    }

    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public volatile boolean collectionEnabled = true;
    public final List<String> logLines = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> nonFatals = Collections.synchronizedList(new ArrayList<>());
}
