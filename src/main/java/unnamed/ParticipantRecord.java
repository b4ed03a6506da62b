/*
 * Holds one row of a user's reaction to a message, together with the user's name, image id and
 * state. Each of the six fields is checked when it is set. Equality, hash and text all use the
 * same six fields in the same order.
 */
package unnamed;

/**
 * A row of the DbUserReaction view: a user's reaction to a message, with the user's name, image
 * and state.
 */
public final class ParticipantRecord {
    public final String userId;
    public final String messageId;
    public final String name;
    public final String imageId;
    public final String state;
    public final String emoji;

    public ParticipantRecord(String userId, String messageId, String name, String imageId, String state, String emoji) {
        // Because every field is checked here, equals and hashCode below use the fields without
        // null handling.
        Preconditions.checkNotNull(userId, "userId");
        Preconditions.checkNotNull(messageId, "messageId");
        Preconditions.checkNotNull(name, "name");
        Preconditions.checkNotNull(imageId, "imageId");
        Preconditions.checkNotNull(state, "state");
        Preconditions.checkNotNull(emoji, "emoji");
        this.userId = userId;
        this.messageId = messageId;
        this.name = name;
        this.imageId = imageId;
        this.state = state;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantRecord)) {
            return false;
        }
        ParticipantRecord other = (ParticipantRecord) obj;
        // All six fields must match. Two reactions by the same user to the same message with
        // different emoji are therefore different records.
        return this.userId.equals(other.userId) && this.messageId.equals(other.messageId) && this.name.equals(other.name)
                && this.imageId.equals(other.imageId) && this.state.equals(other.state) && this.emoji.equals(other.emoji);
    }

    @Override
    public final int hashCode() {
        // Built from the same fields as equals, so equal records give equal hashes.
        return java.util.Objects.hash(this.userId, this.messageId, this.name, this.imageId, this.state, this.emoji);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "ParticipantRecord(userId=" + this.userId + ", messageId=" + this.messageId + ", name=" + this.name
                + ", imageId=" + this.imageId + ", state=" + this.state + ", emoji=" + this.emoji + ")";
    }
}
