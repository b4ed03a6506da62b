/*
 * A mutable holder for export settings: source and destination URIs, file name, MIME type,
 * compression format, quality, width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageExportOptions {

    public Uri sourceUri;

    public Uri destinationUri;

    public String fileName;

    public String mimeType;

    public Bitmap.CompressFormat format;

    public int quality;

    public int width;

    public int height;
}
