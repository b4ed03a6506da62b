package unnamed;

/**
 * The settings navigator's event for a picked and cropped user image; the view sends it on as
 * ImageEvent.
 */
public final class FilesSelectedNavigation implements SettingsNavigatorUiEvent {
    public final SelectedFile image;

    public FilesSelectedNavigation(SelectedFile image) {
        Preconditions.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilesSelectedNavigation)) {
            return false;
        }
        return Preconditions.areEqual(this.image, ((FilesSelectedNavigation) other).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsNavigatorUiEvent.UserImageSelected(image=" + this.image + ")";
    }
}
