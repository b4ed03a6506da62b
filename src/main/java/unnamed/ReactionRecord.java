/*
 * Immutable record of one emoji reaction by a user on a message, with its sync status; the
 * constructor null-checks all four fields, and equals, hashCode and toString use the same four
 * fields.
 */
package unnamed;

public final class ReactionRecord {
    public final String messageId;

    public final String userId;

    public final String emoji;

    public final ChatState syncStatus;

    public ReactionRecord(String messageId, String userId, String emoji, ChatState syncStatus) {
        Checks.checkNotNullParameter(messageId, "messageId");
        Checks.checkNotNullParameter(userId, "userId");
        Checks.checkNotNullParameter(emoji, "emoji");
        Checks.checkNotNullParameter(syncStatus, "syncStatus");
        this.messageId = messageId;
        this.userId = userId;
        this.emoji = emoji;
        this.syncStatus = syncStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionRecord)) {
            return false;
        }
        ReactionRecord that = (ReactionRecord) other;
        String messageId = that.messageId;
        // Strings are compared by value with areEqual, in the order message id, user id, emoji;
        // the first difference returns false.
        if (!Checks.areEqual(this.messageId, messageId)) {
            return false;
        } else if (!Checks.areEqual(this.userId, that.userId)) {
            return false;
        } else if (!Checks.areEqual(this.emoji, that.emoji)) {
            return false;
        } else {
            // The status is compared by reference with ==, so records are equal only when they
            // hold the same ChatState instance.
            return this.syncStatus == that.syncStatus;
        }
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final ChatState getSyncStatus() {
        return this.syncStatus;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Starts from the message id hash times 31, folds in user id and emoji through
        // HashCodes.combine, and adds the status hash last; equal records therefore get equal
        // hashes.
        int hash = this.messageId.hashCode() * 31;
        int withUserId = HashCodes.combine(this.userId, hash, 31);
        int withEmoji = HashCodes.combine(this.emoji, withUserId, 31);
        return this.syncStatus.hashCode() + withEmoji;
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        String userId = this.userId;
        String emoji = this.emoji;
        ChatState syncStatus = this.syncStatus;
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is DbMessageReaction, not the class name.
        stringBuilder.append("DbMessageReaction(messageId=");
        stringBuilder.append(messageId);
        stringBuilder.append(", userId=");
        stringBuilder.append(userId);
        stringBuilder.append(", emoji=");
        stringBuilder.append(emoji);
        stringBuilder.append(", syncStatus=");
        stringBuilder.append(syncStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
