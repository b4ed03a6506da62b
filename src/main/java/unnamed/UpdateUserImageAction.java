/*
 * Action that carries the image picked in an ImageEvent, with equality, hash and text following
 * that image.
 */
package unnamed;

/**
 * Chat view model action - Change the current user's profile image.
 */
public final class UpdateUserImageAction implements Action {
    /**
     * The new image to set.
     */
    public final SelectedFile image;

    /**
     * Takes the whole event but keeps only its image.
     */
    public UpdateUserImageAction(ImageEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        final SelectedFile image = event.image;
        // Both the event and its image must be non-null, or construction throws.
        Preconditions.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserImageAction)) {
            return false;
        }
        final var that = (UpdateUserImageAction) o;
        return Preconditions.areEqual(this.image, that.image);
    }

    @Override
    public int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public String toString() {
        // The output looks like "UpdateUserImageAction(image=...)", using the image's own
        // toString.
        return "UpdateUserImageAction(image=" + this.image + ")";
    }
}
