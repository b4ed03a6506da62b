package unnamed;

/**
 * Group title screen event: the user chose a new group image. Equality and hash depend only on the
 * image.
 */
public final class UpdateImageEvent implements UiEvent {
    public final SelectedFile image;

    public UpdateImageEvent(SelectedFile image) {
        Ld0.m(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateImageEvent && Ld0.c(this.image, ((UpdateImageEvent) obj).image));
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTitleUiEvent.UpdateImage(image=" + this.image + ")";
    }
}
