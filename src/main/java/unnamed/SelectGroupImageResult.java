package unnamed;

/**
 * The group image the user selected on the group title screen, or null when the image was removed. Equality and the
 * hash depend only on image.
 */
public final class SelectGroupImageResult implements ActionResult {
    public final SelectedFile image;

    public SelectGroupImageResult(SelectedFile image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectGroupImageResult)) {
            return false;
        }
        return Preconditions.areEqual(this.image, ((SelectGroupImageResult) obj).image);
    }

    @Override
    public final int hashCode() {
        return this.image == null ? 0 : this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectGroupImageResult(image=" + this.image + ')';
    }
}
