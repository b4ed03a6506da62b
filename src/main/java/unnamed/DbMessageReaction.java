/*
 * Stores one reaction: a message id, a user id, an emoji and a sync status. All four are checked
 * by Preconditions in the constructor. equals and hashCode cover all four, so changing only the
 * emoji or the status gives a different value.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the message_reaction table: one user's emoji on one message.
 */
public final class DbMessageReaction {
    public final String messageId;
    public final String userId;
    public final String emoji;
    public final ChatState syncStatus;

    /**
     * Every argument is checked before any field is assigned, in the order messageId, userId,
     * emoji, syncStatus.
     */
    public DbMessageReaction(String messageId, String userId, String emoji, ChatState syncStatus) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(userId, "userId");
        Preconditions.checkNotNullParameter(emoji, "emoji");
        Preconditions.checkNotNullParameter(syncStatus, "syncStatus");
        this.messageId = messageId;
        this.userId = userId;
        this.emoji = emoji;
        this.syncStatus = syncStatus;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getEmoji() {
        return this.emoji;
    }

    public ChatState getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbMessageReaction)) {
            return false;
        }
        DbMessageReaction that = (DbMessageReaction) other;
        // Uses Objects.equals on the three string fields and identity (==) on syncStatus, so only
        // the same ChatState instance matches.
        return Objects.equals(this.messageId, that.messageId) && Objects.equals(this.userId, that.userId) && Objects.equals(this.emoji, that.emoji) && this.syncStatus == that.syncStatus;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in field order. Equal reactions
        // therefore hash alike.
        return Objects.hash(this.messageId, this.userId, this.emoji, this.syncStatus);
    }

    @Override
    public String toString() {
        return "DbMessageReaction(messageId=" + this.messageId + ", userId=" + this.userId + ", emoji=" + this.emoji + ", syncStatus=" + this.syncStatus + ")";
    }
}
