package unnamed;

import java.util.UUID;

/**
 * Describes one running download: the work that runs it, the file it writes and the notification
 * that shows it. {@link #id} and {@link #notificationId} are the same number (the hash of the
 * download URL or id), so every notification and pending intent of one download shares it.
 */
public final class FileInfo {
    public final int id;
    public final int notificationId;
    public final UUID workId;
    public final String fileName;
    /** The name shown in the notification: the file name. */
    public final String name;
    public final String mimeType;

    public FileInfo(int id, UUID workId, String fileName, String mimeType) {
        Preconditions.checkNotNullParameter(workId, "workId");
        Preconditions.checkNotNullParameter(fileName, "fileName");
        Preconditions.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.notificationId = id;
        this.workId = workId;
        this.fileName = fileName;
        this.name = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo that = (FileInfo) other;
        return id == that.id && workId.equals(that.workId) && fileName.equals(that.fileName)
                && mimeType.equals(that.mimeType);
    }

    @Override
    public int hashCode() {
        return ((id * 31 + workId.hashCode()) * 31 + fileName.hashCode()) * 31 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "FileInfo(id=" + id + ", workId=" + workId + ", fileName=" + fileName + ", mimeType=" + mimeType + ")";
    }
}
