/*
 * A display model of one chat message, built either from raw fields or from message details plus
 * the current user's id. The details path maps the citation chain recursively, wraps the text
 * together with its mentions, and finds the current user's reaction. Equality, hashing and text
 * cover the eleven constructor fields but leave out ownReaction, so two messages that differ only
 * in it compare equal.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.Date;

/**
 * A message UI model.
 */
public final class UiMessage {

    public final String messageId;

    public final User author;

    public final String chatId;

    public final String messageType;

    /**
     * Required, like the id, author, chat id, type and status.
     */
    public final Date createDate;

    /**
     * May be null; the details constructor leaves it null when there is no text.
     */
    public final MessageText messageText;

    /**
     * May be null, in which case it hashes as 0.
     */
    public final Attachment attachment;

    /**
     * Required; compared by reference in equals.
     */
    public final ChatState syncStatus;

    /**
     * True when the author's id equals the current user id, on the details path.
     */
    public final boolean isFromCurrentUser;

    /**
     * The cited message, itself a UiMessage, so citations nest; null when there is none.
     */
    public final UiMessage cited;

    /**
     * Not null-checked, though the details path always sets it.
     */
    public final MessageReactions reactions;

    /**
     * The current user's own reaction among reactions (the chat screen's reaction popup marks it);
     * set by the details constructor, which knows the current user, null when there is none.
     */
    public MessageReaction ownReaction;

    public UiMessage(String messageId, User author, String chatId, String messageType, Date createDate, MessageText messageText, Attachment attachment, ChatState syncStatus, boolean isFromCurrentUser, UiMessage cited, MessageReactions reactions) {
        // Six values are checked for null; messageText, attachment, cited and reactions may be
        // null.
        Intrinsics.checkNotNullParameter(messageId, "id");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.messageId = messageId;
        this.author = author;
        this.chatId = chatId;
        this.messageType = messageType;
        this.createDate = createDate;
        this.messageText = messageText;
        this.attachment = attachment;
        this.syncStatus = syncStatus;
        this.isFromCurrentUser = isFromCurrentUser;
        this.cited = cited;
        this.reactions = reactions;
    }

    /**
     * The message of details as the current user sees it: the text with its mentions (none without
     * a text), own when the author is the current user, the cited message mapped alike.
     */
    public UiMessage(MessageDetails details, String currentUserId) {
        // A cited message that itself cites another is mapped through this same constructor, so a
        // chain of n citations builds n nested UiMessages for the same current user.
        this(details.message.id, details.author, details.message.chatId, details.message.messageType,
                details.message.createDate,
                details.message.text != null ? new MessageText(details.message.text, details.message.userMentions) : null,
                details.message.attachment, details.message.syncStatus,
                Intrinsics.areEqual(details.author.id, currentUserId),
                details.cited != null ? new UiMessage(details.cited, currentUserId) : null,
                new MessageReactions(details.reactions));
        // Keeps the first reaction whose userId equals currentUserId and leaves ownReaction null
        // when none matches; for example, reactions by u1, u2 and u2 with current user u2 pick the
        // second. Each entry is cast to MessageReaction.
        for (Object reaction : details.reactions) {
            if (Intrinsics.areEqual(((MessageReaction) reaction).userId, currentUserId)) {
                this.ownReaction = (MessageReaction) reaction;
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiMessage)) {
            return false;
        }
        UiMessage uiMessage = (UiMessage) other;
        if (!Intrinsics.areEqual(this.messageId, uiMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, uiMessage.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, uiMessage.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, uiMessage.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createDate, uiMessage.createDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, uiMessage.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, uiMessage.attachment)) {
            return false;
        }
        // Compared by reference rather than with areEqual.
        if (this.syncStatus != uiMessage.syncStatus) {
            return false;
        }
        if (this.isFromCurrentUser != uiMessage.isFromCurrentUser) {
            return false;
        }
        // Recurses down the citation chain.
        if (!Intrinsics.areEqual(this.cited, uiMessage.cited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, uiMessage.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in order, multiplying the running value by 31 before adding the next
        // field's hash, with null nullable fields adding 0. The field set must stay in step with
        // equals; ownReaction is left out of both.
        int hashCode = this.messageId.hashCode() * 31;
        int hashCode1 = (this.author.hashCode() + hashCode) * 31;
        int chatIdHash = StringHashing.combine(this.chatId, hashCode1, 31);
        int messageTypeHash = StringHashing.combine(this.messageType, chatIdHash, 31);
        int i2 = (this.createDate.hashCode() + messageTypeHash) * 31;
        MessageText messageText = this.messageText;
        int i3 = (i2 + (messageText == null ? 0 : messageText.hashCode())) * 31;
        Attachment attachment = this.attachment;
        int i4 = (i3 + (attachment == null ? 0 : attachment.hashCode())) * 31;
        // The status and the current-user flag are folded in by the shared helper.
        int flagHash = BooleanHashing.combine((this.syncStatus.hashCode() + i4) * 31, 31, this.isFromCurrentUser);
        UiMessage uiMessage = this.cited;
        int i5 = (flagHash + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        MessageReactions reactions = this.reactions;
        return i5 + (reactions != null ? reactions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.messageId;
        User user = this.author;
        String str2 = this.chatId;
        String str3 = this.messageType;
        Date date = this.createDate;
        MessageText messageText = this.messageText;
        Attachment attachment = this.attachment;
        ChatState chatState = this.syncStatus;
        boolean z = this.isFromCurrentUser;
        UiMessage uiMessage = this.cited;
        MessageReactions reactions = this.reactions;
        // messageId is printed under the label id.
        return "UiMessage(id=" + str + ", author=" + user + ", chatId=" + str2 + ", messageType=" + str3 + ", createDate=" + date + ", messageText=" + messageText + ", attachment=" + attachment + ", syncStatus=" + chatState + ", isFromCurrentUser=" + z + ", cited=" + uiMessage + ", reactions=" + reactions + ")";
    }
}
