package unnamed;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.request.Options;

/**
 * One bitmap decode (as coil's BitmapFactoryDecoder): the image source, the request's options and how EXIF
 * orientation is read (drawMode). ResultTask 6 runs the decode against it.
 */
public final class BitmapSourceDecoder {
    public final ImageSource source;
    public final Options args;
    public final ExifOrientationPolicy drawMode;

    public BitmapSourceDecoder(ImageSource source, Options args, ExifOrientationPolicy drawMode) {
        this.source = source;
        this.args = args;
        this.drawMode = drawMode;
    }
}
