package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * One page of the media viewer's pager (its adapter's item; MediaView.showCurrentItem shows its
 * header in the toolbar, the download action of ActionHandler2 loads its source): the media
 * content to show and download, and the header (TitleOnly or TitleWithSubtitle) for the toolbar.
 */
public final class MediaListItem extends TextPair {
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

    /** The file name (the download's) and the attachment's id: MediaViewContent holds items as TextPairs. */
    @Override
    public String getPrimaryText() {
        return this.source != null ? this.source.getPrimaryText() : null;
    }

    @Override
    public String getSecondaryText() {
        return this.id;
    }

    /**
     * The content a viewer page shows for a content item: an attachment of the drive becomes the image, or for a
     * video/ MIME type the video, at the gateway's /drive/attachment/<id>(/video) of the current platform (as the download
     * action of ActionHandler2 builds it); any other content is shown as it is.
     */
    public static TextPair pageContent(TextPair content, MediaNavigator navigator) {
        if (!(content instanceof MediaListItem) || ((MediaListItem) content).id == null) {
            return content;
        }
        MediaListItem item = (MediaListItem) content;
        Uri uri = ((PlatformUri) DispatcherHolder.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new GatewayUriTask(navigator, null))).uri;
        boolean video = item.mimeType != null && item.mimeType.startsWith("video/");
        // A video plays from the attachment's /video form (VideoSourceResolver.resolveDriveUrl).
        String url = AppUris.appendPath(AppUris.gatewayUri(uri), "/drive/attachment/" + item.id + (video ? "/video" : "")).toString();
        return video ? new VideoContent(item.getPrimaryText(), url) : new ImageContent(item.getPrimaryText(), url);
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
