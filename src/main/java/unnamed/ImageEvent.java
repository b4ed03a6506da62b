/*
 * Carries the SelectedFile the user picked as a new profile image, compared through that file's
 * own equals.
 */
package unnamed;

/**
 * Settings event: the user picked a new profile image.
 */
public final class ImageEvent implements SettingsUiEvent {
    public final SelectedFile image;

    public ImageEvent(SelectedFile image) {
        // Null is rejected, so equals and hashCode can use image without null checks.
        Preconditions.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or any other class fails the instanceof test and gives false.
        return other instanceof ImageEvent && Preconditions.areEqual(this.image, ((ImageEvent) other).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.UpdateUserImage(image=" + this.image + ")";
    }
}
