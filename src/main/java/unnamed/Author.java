/*
 * Holds one message author's user data as an immutable value of six fields, all set once in the
 * constructor. Each reference argument is passed to Preconditions.checkNotNullParameter with its
 * parameter name before any field is assigned. The getters return the fields unchanged, and
 * equals, hashCode and toString all use the same six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the user table as the author of a message (DbUser).
 */
public final class Author {
    public final String id;
    public final String name;
    public final String imageId;
    public final String state;
    public final boolean chattable;
    public final ChatState syncStatus;

    public Author(String id, String name, String imageId, String state, boolean chattable, ChatState syncStatus) {
        // Only chattable skips this check, because it is a primitive boolean and cannot be null.
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(imageId, "imageId");
        Preconditions.checkNotNullParameter(state, "state");
        Preconditions.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.state = state;
        this.chattable = chattable;
        this.syncStatus = syncStatus;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getState() {
        return this.state;
    }

    public boolean isChattable() {
        return this.chattable;
    }

    public ChatState getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author)) {
            return false;
        }
        Author that = (Author) other;
        // Two authors are equal only when all six fields match: chattable and syncStatus are
        // compared with ==, and the four strings with Objects.equals.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.imageId, that.imageId) && Objects.equals(this.state, that.state) && this.chattable == that.chattable && this.syncStatus == that.syncStatus;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal authors always get equal hash
        // codes; chattable is boxed for Objects.hash.
        return Objects.hash(this.id, this.name, this.imageId, this.state, this.chattable, this.syncStatus);
    }

    @Override
    public String toString() {
        return "Author(id=" + this.id + ", name=" + this.name + ", imageId=" + this.imageId + ", state=" + this.state + ", chattable=" + this.chattable + ", syncStatus=" + this.syncStatus + ")";
    }
}
