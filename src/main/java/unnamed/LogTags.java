package unnamed;

/**
 * Log tags of the tracking code. They carry the "MATOMO:" prefix of the tracker's own tags.
 */
public final class LogTags {
    public static final String TRACKER = "MATOMO:Tracker";

    private LogTags() {
    }
}
