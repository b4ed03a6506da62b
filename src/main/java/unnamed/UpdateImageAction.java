package unnamed;

/**
 * Sets the group image on the group title screen (GroupTitleUpdateImageFunction builds it from
 * the UpdateImage event, RemoveImageFunction without an image; ChatActionsMapper turns it into a
 * result). Only the image is kept.
 */
public final class UpdateImageAction implements Action {
    public final SelectedFile image;

    public UpdateImageAction(SelectedFile image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateImageAction && Ld0.c(this.image, ((UpdateImageAction) obj).image));
    }

    @Override
    public final int hashCode() {
        return this.image == null ? 0 : this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTitleAction.UpdateImage(image=" + this.image + ")";
    }
}
