package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The committed content below API 25 (MediaHolder kind 13): it only holds the URIs and the
 * description; there is no platform object, and no permission to request.
 */
public final class ContentInfoBase implements InputContentInfoCompat {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    @Override
    public final Uri getContentUri() {
        return this.contentUri;
    }

    @Override
    public final void requestPermission() {
    }

    @Override
    public final Uri getLinkUri() {
        return this.linkUri;
    }

    @Override
    public final ClipDescription getDescription() {
        return this.description;
    }
}
