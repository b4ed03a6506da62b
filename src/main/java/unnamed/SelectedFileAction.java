package unnamed;

/**
 * The group title screen's action with the image file picked for the group (UiEventAdapter 8, from
 * the navigator's ImageSelectedEvent). Equality and hash follow the file.
 */
public final class SelectedFileAction implements Action {
    public final SelectedFile file;

    public SelectedFileAction(SelectedFile file) {
        Preconditions.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectedFileAction && this.file.equals(((SelectedFileAction) obj).file));
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }
}
