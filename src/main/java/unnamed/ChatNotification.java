/*
 * Immutable notification data for one chat, with value equality. The constructor passes chatId,
 * title, chatType and lastMessageDate through Ld0.m and derives multiUserChat from chatType. That
 * derived flag is left out of equals, hashCode and toString, because chatType already decides it.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class ChatNotification {

    public final int id;
    public final String chatId;
    public final String title;
    public final String text;
    public final int unreadMessagesCount;
    public final String chatType;
    public final String imageId;
    public final Date lastMessageDate;
    public final boolean replyAllowed;
    /**
     * hashCode calls messages.hashCode() directly, so hashing a notification with null messages
     * throws NullPointerException.
     */
    public final List messages;
    public final boolean multiUserChat;

    public ChatNotification(
        int id, String chatId, String title, String text, int unreadMessagesCount,
        String chatType, String imageId, Date lastMessageDate, boolean replyAllowed,
        List messages) {

        Ld0.m(chatId, "chatId");
        Ld0.m(title, "title");
        Ld0.m(chatType, "chatType");
        Ld0.m(lastMessageDate, "lastMessageDate");
        
        this.id = id;
        this.chatId = chatId;
        this.title = title;
        this.text = text;
        this.unreadMessagesCount = unreadMessagesCount;
        this.chatType = chatType;
        this.imageId = imageId;
        this.lastMessageDate = lastMessageDate;
        this.replyAllowed = replyAllowed;
        this.messages = messages;
        // The flag is true only for a chatType exactly equal to MULTI_USER_CHAT.
        this.multiUserChat = chatType.equals("MULTI_USER_CHAT");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31: id, chatId, title, text,
        // unreadMessagesCount, chatType, imageId (null counts as 0), lastMessageDate and
        // replyAllowed. The hash of messages is added last.
        return this.messages.hashCode() 
            + BoolHasher.mixBoolean((this.lastMessageDate.hashCode() + (HashCombiner.mix(this.chatType, BoolHasher.mixInt(this.unreadMessagesCount, HashCombiner.mix(this.text, HashCombiner.mix(this.title, HashCombiner.mix(this.chatId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31) + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31) * 31, 31, this.replyAllowed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotification)) {
            return false;
        }
        ChatNotification chatNotification = (ChatNotification) obj;
        // All ten constructor fields are compared. Ints and booleans use ==, and the rest go
        // through Ld0.c.
        return this.id == chatNotification.id && Ld0.c(this.chatId, chatNotification.chatId) && Ld0.c(this.title, chatNotification.title) && Ld0.c(this.text, chatNotification.text) && this.unreadMessagesCount == chatNotification.unreadMessagesCount && Ld0.c(this.chatType, chatNotification.chatType) && Ld0.c(this.imageId, chatNotification.imageId) && Ld0.c(this.lastMessageDate, chatNotification.lastMessageDate) && this.replyAllowed == chatNotification.replyAllowed && Ld0.c(this.messages, chatNotification.messages);
    }

    @Override
    public final String toString() {
        // The label isReplyAllowed is used for the replyAllowed field.
        return "ChatNotification(id=" + this.id + ", chatId=" + this.chatId + ", title=" + this.title + ", text=" + this.text + ", unreadMessagesCount=" + this.unreadMessagesCount + ", chatType=" + this.chatType + ", imageId=" + this.imageId + ", lastMessageDate=" + this.lastMessageDate + ", isReplyAllowed=" + this.replyAllowed + ", messages=" + this.messages + ")";
    }
}
