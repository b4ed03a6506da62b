package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's internals: the report file locations that TaggedHolder
 * clears when cached reports are discarded, and the null-safe list of a directory listing.
 */
public final class FileUtils {
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;

    public FileUtils(File rootDir) {
        this.sessionsDir = new File(rootDir, "sessions");
        this.reportsDir = new File(rootDir, "reports");
        this.priorityReportsDir = new File(rootDir, "priority-reports");
    }

    /** The files of a listing; an empty list when the listing failed (null). */
    public static List<File> nonNullList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
