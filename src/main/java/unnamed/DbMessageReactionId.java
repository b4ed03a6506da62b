/*
 * Holds only the message id and user id of a reaction, with no emoji or status. Two ids are equal
 * whenever both strings match, and hashCode combines the same two strings.
 */
package unnamed;

/**
 * The key of a message_reaction row (message id and user id): the partial entity that deletes a
 * reaction (ReactionDao's delete adapter).
 */
public final class DbMessageReactionId {
    public final String messageId;
    public final String userId;

    public DbMessageReactionId(String messageId, String userId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(userId, "userId");
        this.messageId = messageId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbMessageReactionId)) {
            return false;
        }
        DbMessageReactionId id = (DbMessageReactionId) other;
        // Reads both fields without null guards and relies on the constructor's Preconditions
        // checks.
        return messageId.equals(id.messageId) && userId.equals(id.userId);
    }

    @Override
    public final int hashCode() {
        // Hashes with messages 1 and 2 give 1*31+2 = 33, and the int arithmetic wraps on overflow.
        return messageId.hashCode() * 31 + userId.hashCode();
    }

    @Override
    public final String toString() {
        return "DbMessageReactionId(messageId=" + messageId + ", userId=" + userId + ")";
    }
}
