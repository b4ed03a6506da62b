/*
 * An immutable author record: the constructor rejects a null for any of the four strings, so
 * equals, hashCode and toString can read every field without null checks.
 */
package unnamed;

/**
 * The author of a message in a chat notification: the user's id, name, image id and state.
 * Value type; equality compares all four fields.
 */
public final class ChatAuthor {
    public final String id;
    public final String name;
    public final String imageId;
    public final String state;

    public ChatAuthor(String id, String name, String imageId, String state) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(imageId, "imageId");
        Preconditions.checkNotNullParameter(state, "state");
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAuthor)) {
            return false;
        }
        ChatAuthor that = (ChatAuthor) other;
        return Preconditions.areEqual(this.id, that.id) && Preconditions.areEqual(this.name, that.name)
                && Preconditions.areEqual(this.imageId, that.imageId) && Preconditions.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, so equal authors hash alike,
        // and int overflow simply wraps. For example, field hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.imageId.hashCode()) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value "Author" rather than with the class name.
        return "Author(id=" + this.id + ", name=" + this.name + ", imageId=" + this.imageId + ", state=" + this.state + ")";
    }
}
