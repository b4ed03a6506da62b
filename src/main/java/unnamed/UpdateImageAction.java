package unnamed;

/**
 * Sets the group image on the group title screen (GroupTitleUpdateImageFunction builds it from
 * the UpdateImage event; ChatActionsMapper turns it into a result). Only the image is kept.
 */
public final class UpdateImageAction implements Action {
    public final SelectedFile image;

    public UpdateImageAction(SelectedFile image) {
        Ld0.m(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateImageAction && Ld0.c(this.image, ((UpdateImageAction) obj).image));
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTitleAction.UpdateImage(image=" + this.image + ")";
    }
}
