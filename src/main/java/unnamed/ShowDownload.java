package unnamed;

import java.util.Objects;

/**
 * The media screen's event to show a downloaded file (MediaActivity sends it for a
 * DisplayMediaWithDownload); it becomes a DisplayFileAction.
 */
public final class ShowDownload implements UiEvent {
    public final DownloadRequest downloadInfo;

    public ShowDownload(DownloadRequest downloadInfo) {
        Preconditions.checkNotNullParameter(downloadInfo, "downloadInfo");
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowDownload && Objects.equals(downloadInfo, ((ShowDownload) obj).downloadInfo));
    }

    @Override
    public final int hashCode() {
        return downloadInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDownload(downloadInfo=" + downloadInfo + ")";
    }
}
