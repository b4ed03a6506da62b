/*
 * Carries one message as an immutable value built from ten constructor arguments. The constructor
 * writes id into both id and messageId, so the two fields always agree. Seven arguments go through
 * Preconditions. Text, attachment and citedMessageId are stored unchecked and may be null. equals
 * and hashCode cover the ten constructor values, handling the three optional fields null-safely.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * A row of the message table (DbMessageEntity): the attachment, when there is one, fills the
 * attachment_ columns.
 */
public final class DbMessageEntity {
    /**
     * Both getMessageId and equals read this field, not messageId.
     */
    public final String id;
    /** The same as id. */
    public final String messageId;
    public final String authorId;
    public final String chatId;
    public final String messageType;
    public final Date createDate;
    public final String text;
    public final Attachment2 attachment;
    public final String citedMessageId;
    public final ChatState syncStatus;
    public final MessageSource messageSource;

    /**
     * Only text, attachment and citedMessageId skip the Preconditions checks, so only those three
     * may arrive as null.
     */
    public DbMessageEntity(String id, String authorId, String chatId, String messageType, Date createDate, String text,
                           Attachment2 attachment, String citedMessageId, ChatState syncStatus, MessageSource messageSource) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(authorId, "authorId");
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(messageType, "messageType");
        Preconditions.checkNotNullParameter(createDate, "createDate");
        Preconditions.checkNotNullParameter(syncStatus, "syncStatus");
        Preconditions.checkNotNullParameter(messageSource, "messageSource");
        this.id = id;
        // Copies id instead of taking a separate argument, so no caller can make messageId differ
        // from id.
        this.messageId = id;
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

    /**
     * Returns id, which holds the same value as the messageId field.
     */
    public String getMessageId() {
        return this.id;
    }

    public String getAuthorId() {
        return this.authorId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public String getText() {
        return this.text;
    }

    public Attachment2 getAttachment() {
        return this.attachment;
    }

    public String getCitedMessageId() {
        return this.citedMessageId;
    }

    public ChatState getSyncStatus() {
        return this.syncStatus;
    }

    public MessageSource getMessageSource() {
        return this.messageSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbMessageEntity)) {
            return false;
        }
        DbMessageEntity that = (DbMessageEntity) other;
        // Compares the seven checked fields with equals or ==, with syncStatus and messageSource
        // compared by identity. It uses Objects.equals for the three optional fields, so two nulls
        // count as equal. messageId is left out because it always matches id.
        return this.id.equals(that.id) && this.authorId.equals(that.authorId) && this.chatId.equals(that.chatId)
                && this.messageType.equals(that.messageType) && this.createDate.equals(that.createDate)
                && Objects.equals(this.text, that.text) && Objects.equals(this.attachment, that.attachment)
                && Objects.equals(this.citedMessageId, that.citedMessageId) && this.syncStatus == that.syncStatus
                && this.messageSource == that.messageSource;
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same ten values that equals compares, in constructor order, and
        // counts a null field as 0. Objects that are equal therefore always give the same hash.
        return Objects.hash(this.id, this.authorId, this.chatId, this.messageType, this.createDate, this.text,
                this.attachment, this.citedMessageId, this.syncStatus, this.messageSource);
    }

    @Override
    public String toString() {
        return "DbMessageEntity(id=" + this.id + ", authorId=" + this.authorId + ", chatId=" + this.chatId
                + ", messageType=" + this.messageType + ", createDate=" + this.createDate + ", text=" + this.text
                + ", attachment=" + this.attachment + ", citedMessageId=" + this.citedMessageId
                + ", syncStatus=" + this.syncStatus + ", messageSource=" + this.messageSource + ")";
    }
}
