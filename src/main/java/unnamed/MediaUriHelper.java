/*
 * Static wrappers that set (b) and read (a) the media URI of a MediaDescription.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaUriHelper {

    public static void b(MediaDescription.Builder localBuilder, Uri localUri) {
        localBuilder.setMediaUri(localUri);
    }

    public static Uri a(MediaDescription localMediaDescription) {
        return localMediaDescription.getMediaUri();
    }
}
