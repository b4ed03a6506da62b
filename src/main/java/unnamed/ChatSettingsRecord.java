/*
 * Immutable row value for chat_settings. ChatSettingsDao's insert adapter binds it, and the
 * repository turns it into ChatSettings when it reads a row. The mute flag is stored in the field
 * enabled but is read through getMuted.
 */
package unnamed;

import java.util.Date;

/**
 * A row of chat_settings: whether a chat is muted, when that was last changed, and its sync state.
 */
public final class ChatSettingsRecord {
    public final String chatId;
    /**
     * Despite its name, this holds the muted flag. The insert adapter writes it as 1 or 0.
     */
    public final boolean enabled;
    public final Date date;
    public final ChatState syncStatus;

    public ChatSettingsRecord(String chatId, boolean muted, Date modifyDate, ChatState syncStatus) {
        Preconditions.checkNotNull(chatId, "chatId");
        Preconditions.checkNotNull(modifyDate, "modifyDate");
        Preconditions.checkNotNull(syncStatus, "syncStatus");
        this.chatId = chatId;
        this.enabled = muted;
        this.date = modifyDate;
        this.syncStatus = syncStatus;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final boolean getMuted() {
        return this.enabled;
    }

    public final Date getModifyDate() {
        return this.date;
    }

    public final ChatState getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettingsRecord)) {
            return false;
        }
        ChatSettingsRecord other = (ChatSettingsRecord) obj;
        // syncStatus is compared by identity, which works because its name() is used as an enum
        // constant. date uses Date.equals, so the two times must match to the millisecond.
        return this.chatId.equals(other.chatId) && this.enabled == other.enabled && this.date.equals(other.date)
                && this.syncStatus == other.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields, keeping hashCode consistent with equals.
        return java.util.Objects.hash(this.chatId, this.enabled, this.date, this.syncStatus);
    }

    @Override
    public final String toString() {
        return "ChatSettingsRecord(chatId=" + this.chatId + ", muted=" + this.enabled + ", modifyDate=" + this.date
                + ", syncStatus=" + this.syncStatus + ")";
    }
}
