package unnamed;

/**
 * The item of a subheader row (item_subheader, MediaPreviewBinding's default kind): the text it
 * shows (name), such as a day label above the messages of that day. Value type on name.
 */
public final class FileItem {
    public final String name;

    public FileItem(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FileItem && Preconditions.areEqual(this.name, ((FileItem) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "FileItem(name=" + this.name + ')';
    }
}
