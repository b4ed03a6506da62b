/*
 * Holds one stored notification state as an immutable value: the row id, the chat it belongs to, a
 * first-message date, a hash of the shown content and a dismissed flag. Equality, hashing and the
 * string form all cover all five fields.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * A row of the chat_notification_display_state table: what the notification of a chat last showed and whether it was dismissed.
 */
public final class ChatNotificationDisplayState {
    public final int id;
    public final String chatId;
    /**
     * This may be null. Unlike chatId it is not checked, and both Objects.equals and Objects.hash
     * accept null.
     */
    public final Date firstMessageDate;
    /**
     * This is an int hash, so equal values suggest, but do not prove, identical content.
     */
    public final int contentHashCode;
    public final boolean isDismissed;

    public ChatNotificationDisplayState(int id, String chatId, Date firstMessageDate, int contentHashCode, boolean isDismissed) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.id = id;
        this.chatId = chatId;
        this.firstMessageDate = firstMessageDate;
        this.contentHashCode = contentHashCode;
        this.isDismissed = isDismissed;
    }

    public int getId() {
        return this.id;
    }

    public String getChatId() {
        return this.chatId;
    }

    public Date getFirstMessageDate() {
        return this.firstMessageDate;
    }

    public int getContentHashCode() {
        return this.contentHashCode;
    }

    public boolean isDismissed() {
        return this.isDismissed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatNotificationDisplayState)) {
            return false;
        }
        ChatNotificationDisplayState that = (ChatNotificationDisplayState) other;
        return this.id == that.id && Objects.equals(this.chatId, that.chatId) && Objects.equals(this.firstMessageDate, that.firstMessageDate) && this.contentHashCode == that.contentHashCode && this.isDismissed == that.isDismissed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and uses every field that equals compares, so rows
        // that are equal also hash alike.
        return Objects.hash(this.id, this.chatId, this.firstMessageDate, this.contentHashCode, this.isDismissed);
    }

    @Override
    public String toString() {
        return "ChatNotificationDisplayState(id=" + this.id + ", chatId=" + this.chatId + ", firstMessageDate=" + this.firstMessageDate + ", contentHashCode=" + this.contentHashCode + ", isDismissed=" + this.isDismissed + ")";
    }
}
