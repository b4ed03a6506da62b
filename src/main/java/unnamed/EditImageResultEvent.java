package unnamed;

/**
 * The image editor came back with the edited image (CaseMapper 12 picks it from the screen's
 * events beside EditImageEvent; EventMapper 10 maps it through EditImageResultMapper).
 * Equality and hash depend only on the image.
 */
public final class EditImageResultEvent implements UiEvent {
    public final SelectedFile image;

    public EditImageResultEvent(SelectedFile image) {
        Preconditions.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditImageResultEvent && this.image.equals(((EditImageResultEvent) obj).image));
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "EditImageResultEvent(image=" + this.image + ')';
    }
}
