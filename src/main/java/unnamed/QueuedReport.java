package unnamed;

import java.io.File;

/**
 * Stand-in for the crash-reporting SDK's queued report (an SDK internal: no library serves it): the
 * report's id and its file, the two members MultiDispatchCallback reads when a send task completes.
 */
public final class QueuedReport {
    public final String reportId;
    public final File reportFile;

    public QueuedReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
