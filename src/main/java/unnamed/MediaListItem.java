package unnamed;

import java.util.Objects;

/**
 * One page of the media viewer's pager (its adapter's item; MediaView.showCurrentItem shows its
 * header in the toolbar, the download action of ActionHandler2 loads its source): the media
 * content to show and download, and the header (TitleOnly or TitleWithSubtitle) for the toolbar.
 */
public final class MediaListItem {
    public final TextPair source;
    public final TextPair header;
    /** The media attachment's id and content type; null for an item built from source and header. */
    public final String id;
    public final String mimeType;

    public MediaListItem(TextPair source, TextPair header) {
        Preconditions.checkNotNullParameter(header, "header");
        this.source = source;
        this.header = header;
        this.id = null;
        this.mimeType = null;
    }

    /**
     * A media attachment (ActionHandler3): downloaded from the drive by its id under its file name,
     * headed by its title and, when there is one, its subtitle.
     */
    public MediaListItem(String id, String mimeType, String fileName, String title, String subtitle) {
        Preconditions.checkNotNullParameter(id, "id");
        this.source = new DriveSource(fileName, id);
        this.header = subtitle != null ? new TitleWithSubtitle(title, subtitle) : new TitleOnly(title);
        this.id = id;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaListItem)) {
            return false;
        }
        MediaListItem that = (MediaListItem) o;
        return Objects.equals(this.source, that.source) && this.header.equals(that.header);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.source) * 31 + this.header.hashCode();
    }

    @Override
    public String toString() {
        return "Item(source=" + this.source + ", header=" + this.header + ")";
    }
}
