package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals: the type of CrashlyticsCore.REPORT_FILE_FILTER,
 * a plain file-name filter.
 */
public interface ReportFileFilter extends java.io.FilenameFilter {
}
