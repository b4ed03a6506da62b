package unnamed;

/**
 * What a chat's share shortcut is made from: the chat id, title and image id. Equality and hash
 * use all three, so the hash of a list of items changes whenever a shortcut would change.
 */
public final class ShortcutItem {
    public final String id;
    public final String title;
    public final String imageId;

    public ShortcutItem(String id, String title, String imageId) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutItem)) {
            return false;
        }
        ShortcutItem other = (ShortcutItem) obj;
        return Preconditions.areEqual(this.id, other.id) && Preconditions.areEqual(this.title, other.title)
                && Preconditions.areEqual(this.imageId, other.imageId);
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        String imageId = this.imageId;
        return result + (imageId == null ? 0 : imageId.hashCode());
    }

    @Override
    public final String toString() {
        return "ShortcutItem(id=" + this.id + ", title=" + this.title + ", imageId=" + this.imageId + ")";
    }
}
