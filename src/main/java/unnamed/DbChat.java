/*
 * Holds one chat row as an immutable value with eleven fields, which are compared, hashed and
 * printed field by field. Five fields are checked non-null on construction; imageId, readDate and
 * teaserMessage may be null, and the count and the two flags are primitives.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * A row of the chat table (DbChatEntity).
 */
public final class DbChat {
    public final String id;
    public final String title;
    public final String imageId;
    public final String chatType;
    public final Date lastMessageDate;
    public final int unreadMessageCount;
    public final boolean markedAsUnread;
    public final boolean amIMentioned;
    public final Date readDate;
    public final String teaserMessage;
    public final ChatState syncStatus;

    /**
     * Values are stored as given with no range checks, so unreadMessageCount can hold any int,
     * including a negative one.
     */
    public DbChat(String id, String title, String imageId, String chatType, Date lastMessageDate, int unreadMessageCount, boolean markedAsUnread, boolean amIMentioned, Date readDate, String teaserMessage, ChatState syncStatus) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(chatType, "chatType");
        Preconditions.checkNotNullParameter(lastMessageDate, "lastMessageDate");
        Preconditions.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.title = title;
        this.imageId = imageId;
        this.chatType = chatType;
        this.lastMessageDate = lastMessageDate;
        this.unreadMessageCount = unreadMessageCount;
        this.markedAsUnread = markedAsUnread;
        this.amIMentioned = amIMentioned;
        this.readDate = readDate;
        this.teaserMessage = teaserMessage;
        this.syncStatus = syncStatus;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getChatType() {
        return this.chatType;
    }

    public Date getLastMessageDate() {
        return this.lastMessageDate;
    }

    public int getUnreadMessageCount() {
        return this.unreadMessageCount;
    }

    /**
     * markedAsUnread is a flag separate from unreadMessageCount, and nothing here ties the two, so
     * a chat may be marked unread with a count of 0.
     */
    public boolean isMarkedAsUnread() {
        return this.markedAsUnread;
    }

    public boolean isAmIMentioned() {
        return this.amIMentioned;
    }

    /**
     * Unlike lastMessageDate, which the constructor requires, readDate may be null.
     */
    public Date getReadDate() {
        return this.readDate;
    }

    public String getTeaserMessage() {
        return this.teaserMessage;
    }

    public ChatState getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbChat)) {
            return false;
        }
        DbChat that = (DbChat) other;
        // Compares every field. The dates go through Date.equals, so two rows match only when
        // their millisecond values are equal, and syncStatus is compared with ==, by reference.
        return Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title) && Objects.equals(this.imageId, that.imageId) && Objects.equals(this.chatType, that.chatType) && Objects.equals(this.lastMessageDate, that.lastMessageDate) && this.unreadMessageCount == that.unreadMessageCount && this.markedAsUnread == that.markedAsUnread && this.amIMentioned == that.amIMentioned && Objects.equals(this.readDate, that.readDate) && Objects.equals(this.teaserMessage, that.teaserMessage) && this.syncStatus == that.syncStatus;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and the two booleans and hashes all eleven values in field
        // order, the same fields equals compares, so equal rows give equal hashes.
        return Objects.hash(this.id, this.title, this.imageId, this.chatType, this.lastMessageDate, this.unreadMessageCount, this.markedAsUnread, this.amIMentioned, this.readDate, this.teaserMessage, this.syncStatus);
    }

    @Override
    public String toString() {
        // Prints every field, including the teaser text, with nulls shown as null.
        return "DbChat(id=" + this.id + ", title=" + this.title + ", imageId=" + this.imageId + ", chatType=" + this.chatType + ", lastMessageDate=" + this.lastMessageDate + ", unreadMessageCount=" + this.unreadMessageCount + ", markedAsUnread=" + this.markedAsUnread + ", amIMentioned=" + this.amIMentioned + ", readDate=" + this.readDate + ", teaserMessage=" + this.teaserMessage + ", syncStatus=" + this.syncStatus + ")";
    }
}
