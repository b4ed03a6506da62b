/*
 * Carries a selected file as a UI event with value equality. Two events are equal when Ld0.c
 * reports their files equal, and hashCode uses the file's hash.
 */
package unnamed;

public final class ImageSelectedEvent implements UiEvent {
    public final SelectedFile file;

    public ImageSelectedEvent(SelectedFile file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSelectedEvent)) {
            return false;
        }
        return Ld0.c(this.file, ((ImageSelectedEvent) obj).file);
    }

    @Override
    public final int hashCode() {
        // A null file makes this throw NullPointerException.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTitleNavigatorUiEvent.ImageSelected(file=" + this.file + ")";
    }
}
