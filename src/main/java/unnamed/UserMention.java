/*
 * Holds one mention row as three non-null strings, with getters and value equality over all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the user_mention table: a user mentioned in a message, under the name used there.
 */
public final class UserMention {
    public final String messageId;
    public final String userId;
    public final String name;

    /**
     * A null for any of the three arguments fails its check before any field is set.
     */
    public UserMention(String messageId, String userId, String name) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(userId, "userId");
        Preconditions.checkNotNullParameter(name, "name");
        this.messageId = messageId;
        this.userId = userId;
        this.name = name;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMention)) {
            return false;
        }
        UserMention that = (UserMention) other;
        // Two mentions are equal only when message id, user id and name all match, so the same
        // user mentioned twice in one message under the same name gives two equal objects.
        return Objects.equals(this.messageId, that.messageId) && Objects.equals(this.userId, that.userId) && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // The hash combines the same three fields, which keeps it consistent with equals.
        return Objects.hash(this.messageId, this.userId, this.name);
    }

    @Override
    public String toString() {
        return "UserMention(messageId=" + this.messageId + ", userId=" + this.userId + ", name=" + this.name + ")";
    }
}
