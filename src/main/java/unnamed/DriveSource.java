package unnamed;

import java.util.Objects;

/**
 * The download source of a media viewer item (MediaListItem.source; the download action of
 * ActionHandler2 tells the kinds apart): a document of the platform's drive, downloaded from the
 * gateway's /drive/attachment/<documentId>.
 * The primary text is the file name the download is saved under, the secondary text the documentId.
 */
public final class DriveSource extends TextPair {
    public final String name;
    public final String documentId;

    public DriveSource(String name, String documentId) {
        Preconditions.checkNotNullParameter(documentId, "documentId");
        this.name = name;
        this.documentId = documentId;
    }

    @Override
    public String getPrimaryText() {
        return this.name;
    }

    @Override
    public String getSecondaryText() {
        return this.documentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriveSource)) {
            return false;
        }
        DriveSource that = (DriveSource) o;
        return Objects.equals(this.name, that.name) && this.documentId.equals(that.documentId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name) * 31 + this.documentId.hashCode();
    }

    @Override
    public String toString() {
        return "DriveSource(name=" + this.name + ", documentId=" + this.documentId + ")";
    }
}
