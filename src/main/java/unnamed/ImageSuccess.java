/*
 * Success case of ImageResult wrapping a SelectedFile. equals, hashCode and toString all defer to
 * the image, with equality checked through Ld0.c.
 */
package unnamed;

public final class ImageSuccess implements ImageResult {
    public final SelectedFile image;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSuccess)) {
            return false;
        }
        return Ld0.c(this.image, ((ImageSuccess) obj).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(image=" + this.image + ")";
    }

    public ImageSuccess(SelectedFile selectedFile) {
        this.image = selectedFile;
    }
}
