/*
 * An immutable chat message record. The constructor rejects nulls for seven of its ten fields,
 * while text, attachment and citedMessageId may be null. equals and hashCode cover all ten fields,
 * so two instances match only when every field agrees.
 */
package unnamed;

import java.util.Date;

public final class Message2 {
    public final Attachment2 attachment;
    public final String id;
    public final String authorId;
    public final String chatId;
    public final String messageType;
    public final Date createDate;
    public final String text;
    public final String citedMessageId;
    public final ChatState syncStatus;
    public final MessageSource messageSource;

    public Message2(String id, String authorId, String chatId, String messageType, Date createDate, String text, Attachment2 attachment, String citedMessageId, ChatState syncStatus, MessageSource messageSource) {
        // Each check throws on null. The three optional fields are not checked and can be stored
        // as null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(messageSource, "messageSource");
        this.id = id;
        this.authorId = authorId;
        this.chatId = chatId;
        this.messageType = messageType;
        this.createDate = createDate;
        this.text = text;
        this.attachment = attachment;
        this.citedMessageId = citedMessageId;
        this.syncStatus = syncStatus;
        this.messageSource = messageSource;
    }

    public final Attachment2 getAttachment() {
        return this.attachment;
    }

    public final String getAuthorId() {
        return this.authorId;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getCitedMessageId() {
        return this.citedMessageId;
    }

    public final Date getCreateDate() {
        return this.createDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Message2)) return false;
        Message2 other = (Message2) obj;
        // syncStatus and messageSource are compared by reference. The other fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.authorId, other.authorId) && Intrinsics.areEqual(this.chatId, other.chatId) && Intrinsics.areEqual(this.messageType, other.messageType) && Intrinsics.areEqual(this.createDate, other.createDate) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.attachment, other.attachment) && Intrinsics.areEqual(this.citedMessageId, other.citedMessageId) && this.syncStatus == other.syncStatus && this.messageSource == other.messageSource;
    }

    public final String getId() {
        return this.id;
    }

    public final MessageSource getMessageSource() {
        return this.messageSource;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // Folds id, authorId, chatId and messageType through HashCombiner in that order, each with
        // factor 31, then adds the createDate hash.
        int dateHash = this.createDate.hashCode() + HashCombiner.combine(this.messageType, HashCombiner.combine(this.chatId, HashCombiner.combine(this.authorId, idHash * 31, 31), 31), 31);
        String text = this.text;
        // Null optional fields count as 0, so two messages with null text hash alike, matching
        // equals.
        int textHash = (dateHash * 31) + ((text == null ? 0 : text.hashCode()));
        Attachment2 attachment = this.attachment;
        int attachmentHash = (textHash * 31) + ((attachment == null ? 0 : attachment.hashCode()));
        String citedMessageId = this.citedMessageId;
        // Finishes the 31-multiplier chain with citedMessageId, syncStatus and then messageSource.
        // Every field that equals compares also feeds the hash.
        return this.messageSource.hashCode() + ((this.syncStatus.hashCode() + (((attachmentHash * 31) + (citedMessageId != null ? citedMessageId.hashCode() : 0)) * 31)) * 31);
    }

    public final ChatState getSyncStatus() {
        return this.syncStatus;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        // The label printed is DbMessageEntity rather than the class name.
        return "DbMessageEntity(id=" + id + ", authorId=" + authorId + ", chatId=" + chatId + ", messageType=" + messageType + ", createDate="
                + createDate + ", text=" + text + ", attachment=" + attachment + ", citedMessageId=" + citedMessageId + ", syncStatus=" + syncStatus
                + ", messageSource=" + messageSource + ")";
    }
}
