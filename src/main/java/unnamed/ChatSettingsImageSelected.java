/*
 * Carries the picked and edited image file into the chat settings screen's events.
 * ChatSettingsResultHandler kind 0 builds it from a successful edit result and pushes it to the
 * presenter.
 */
package unnamed;

/**
 * The cropped image the user picked for the chat (ChatSettingsNavigatorUiEvent.ImageSelected).
 * Equality and hash depend only on image.
 */
public final class ChatSettingsImageSelected implements ChatSettingsEvent {
    public final SelectedFile image;

    public ChatSettingsImageSelected(SelectedFile image) {
        // Rejects a null image, so hashCode can call image.hashCode without checking for null.
        Preconditions.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettingsImageSelected)) {
            return false;
        }
        return Preconditions.areEqual(this.image, ((ChatSettingsImageSelected) obj).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsNavigatorUiEvent.ImageSelected(image=" + this.image + ")";
    }
}
