package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the crash-reporting SDK's internals (CrashlyticsCore): no library serves them. It
 * holds only the members that TypedWrapper (kinds 6/7) and TaggedHolder use. Nothing is sent:
 * processing and sending the pending reports give completed tasks.
 */
public final class CrashlyticsCore {
    /** The files of the crash directory that count as reports: a plain filter (every file). */
    public static final ReportFileFilter REPORT_FILE_FILTER = (dir, name) -> true;

    public final FileStore fileStore;
    public final SessionReporter sessionReporter;
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final Executors2 executors;
    public final BackgroundWorker backgroundWorker;
    public final DataCollectionState dataCollection = new DataCollectionState();
    public final TaskCompletionSource reportsSent = new TaskCompletionSource();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();
    /** The open session and its id (SwitchTask case 8): this stand-in opens none, so both stay null. */
    public ActiveSession currentSession;
    public String openSessionId;
    /** Writes a session's events (SwitchTask case 8); the stand-in writes nothing. */
    public final EventPersister persister = new EventPersister();

    public CrashlyticsCore(File crashDir, Object sessionStore) {
        this.fileStore = new FileStore(crashDir);
        this.sessionReporter = new SessionReporter(sessionStore);
        SerialExecutor serialExecutor = new SerialExecutor(Executors.newSingleThreadExecutor());
        this.executors = new Executors2(serialExecutor);
        this.backgroundWorker = new BackgroundWorker(serialExecutor);
    }

    /** The id of the open session, or null while none is open. */
    public String currentSessionId() {
        return this.openSessionId;
    }

    /** Pending reports are not processed (nothing is sent): a completed task. */
    public static Task processPendingReports(CrashlyticsCore core) {
        return Tasks.forResult(null);
    }

    public static final class FileStore {
        public final Object crashDir;

        FileStore(File crashDir) {
            this.crashDir = crashDir;
        }
    }

    public static final class SessionReporter {
        public final Object store;

        SessionReporter(Object store) {
            this.store = store;
        }
    }

    public static final class ReportingCoordinator {
        /** Nothing is sent: a completed task. */
        public Task sendReports(Object unused, Executor executor) {
            return Tasks.forResult(null);
        }
    }

    public static final class Executors2 {
        public final Object serialExecutor;

        Executors2(Object serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }

    public static final class BackgroundWorker {
        public final Object executor;

        BackgroundWorker(Object executor) {
            this.executor = executor;
        }
    }
}
