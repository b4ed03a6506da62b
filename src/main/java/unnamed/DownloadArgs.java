package unnamed;

/**
 * The arguments of a chat download worker, read from its input data: the id of the file to
 * download and the file info (notification id, name) the notifications show. kind is the
 * merged-class argument the caller passes; it selects nothing here.
 */
public final class DownloadArgs {
    public final String downloadId;
    public final FileInfo fileInfo;

    public DownloadArgs(int kind, String downloadId, FileInfo fileInfo) {
        this.downloadId = downloadId;
        this.fileInfo = fileInfo;
    }
}
