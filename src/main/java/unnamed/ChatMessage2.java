/*
 * Immutable chat message value of eleven fields. Both constructors and copy pass the required
 * fields to Ld0.m by name. The mask constructor and copy choose, bit by bit, between a given value
 * and either a default or the source message's value. remap runs the message's own id, chat id and
 * cited id through an IdMapper and builds the result with copy. equals and hashCode cover all
 * eleven fields, so two messages are equal only when every field matches.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

import java.util.Date;
import java.util.List;
import java.util.Set;

public final class ChatMessage2 implements Remappable<ChatMessage2> {

    /**
     * The three message type strings, built once in the static block below.
     */
    public static final Set ALLOWED_TYPES;

    public final String id;
    public final String authorId;
    public final String chatId;
    public final String messageType;
    public final Date createDate;
    public final String text;
    public final Attachment attachment;
    public final List userMentions;
    public final String citedMessageId;
    public final ChatState syncStatus;
    public final MessageSource messageSource;

    @Override
    public final ChatMessage2 remap(IdMapper resolver) {
        String resolvedId = resolver.mapMessageId(this.id);
        String resolvedChatId = resolver.mapChatId(this.chatId);
        String cited = this.citedMessageId;
        // A missing cited id stays null instead of being mapped.
        String resolvedCitedId = cited != null ? resolver.mapMessageId(cited) : null;
        // Mask 1786 sets bits 2, 8, 16, 32, 64, 128, 512 and 1024, so copy keeps the original
        // type, text, attachment, sync status and source. Bits 1, 4 and 256 are clear, so the
        // mapped id, chat id and cited id are used. The null text, status and source arguments are
        // ignored because their bits are set.
        return copy(this, resolvedId, resolvedChatId, null, resolvedCitedId, null, null, 1786);
    }

    static {
        Set types = SetUtils.setOf(new String[]{"TEXT", "ATTACHMENT", "DELETED_MESSAGE"});
        ALLOWED_TYPES = types;
    }

    /**
     * Text, attachment and citedMessageId are the only fields not passed to Ld0.m; hashCode treats
     * them as possibly null.
     */
    public ChatMessage2(
            String id,
            String authorId,
            String chatId,
            String messageType,
            Date createDate,
            String text,
            Attachment attachment,
            List userMentions,
            String citedMessageId,
            ChatState syncStatus,
            MessageSource messageSource) {
        Ld0.m(id, "id");
        Ld0.m(authorId, "authorId");
        Ld0.m(chatId, "chatId");
        Ld0.m(messageType, "messageType");
        Ld0.m(createDate, "createDate");
        Ld0.m(userMentions, "userMentions");
        Ld0.m(syncStatus, "syncStatus");
        Ld0.m(messageSource, "messageSource");
        this.id = id;
        this.authorId = authorId;
        this.chatId = chatId;
        this.messageType = messageType;
        this.createDate = createDate;
        this.text = text;
        this.attachment = attachment;
        this.userMentions = userMentions;
        this.citedMessageId = citedMessageId;
        this.syncStatus = syncStatus;
        this.messageSource = messageSource;
    }

    /**
     * Bits 32, 64 and 128 of mask replace text and attachment with null and userMentions with
     * TV.h; messageSource is always CHAT. For example, mask 96 drops text and attachment but keeps
     * the given mentions.
     */
    public ChatMessage2(String id, String authorId, String chatId, String messageType, Date createDate,
                        String text, Attachment attachment, List userMentions, String citedMessageId,
                        ChatState syncStatus, int mask) {
        this(id, authorId, chatId, messageType, createDate,
                (mask & 32) != 0 ? null : text,
                (mask & 64) != 0 ? null : attachment,
                (mask & 128) != 0 ? TV.h : userMentions,
                citedMessageId,
                syncStatus,
                MessageSource.CHAT);
    }

    /**
     * Builds a new message from other. For each field that has a mask bit, a set bit keeps other's
     * value and a clear bit takes the argument. authorId, createDate and userMentions always come
     * from other. Without bit 8 the type becomes DELETED_MESSAGE, and without bit 64 the
     * attachment becomes null, since neither has an argument. Bits 2, 16 and 128 are read by no
     * branch here.
     */
    public static ChatMessage2 copy(
            ChatMessage2 other,
            String id,
            String chatId,
            String text,
            String citedMessageId,
            ChatState syncStatus,
            MessageSource messageSource,
            int mask) {
        String finalId = (mask & 1) != 0 ? other.id : id;
        String authorId = other.authorId; // authorId never changes in resolve
        String finalChatId = (mask & 4) != 0 ? other.chatId : chatId;
        String messageType = (mask & 8) != 0 ? other.messageType : "DELETED_MESSAGE";
        Date createDate = other.createDate;
        String finalText = (mask & 32) != 0 ? other.text : text;
        Attachment attachment = (mask & 64) != 0 ? other.attachment : null;
        List userMentions = other.userMentions;
        String finalCitedMessageId = (mask & 256) != 0 ? other.citedMessageId : citedMessageId;
        ChatState finalSyncStatus = (mask & 512) != 0 ? other.syncStatus : syncStatus;
        MessageSource finalMessageSource = (mask & 1024) != 0 ? other.messageSource : messageSource;

        Ld0.m(finalId, "id");
        Ld0.m(authorId, "authorId");
        Ld0.m(finalChatId, "chatId");
        Ld0.m(messageType, "messageType");
        Ld0.m(createDate, "createDate");
        Ld0.m(userMentions, "userMentions");
        Ld0.m(finalSyncStatus, "syncStatus");
        Ld0.m(finalMessageSource, "messageSource");

        return new ChatMessage2(
                finalId,
                authorId,
                finalChatId,
                messageType,
                createDate,
                finalText,
                attachment,
                userMentions,
                finalCitedMessageId,
                finalSyncStatus,
                finalMessageSource
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChatMessage2)) {
            return false;
        }

        ChatMessage2 other = (ChatMessage2)obj;
        if (!Ld0.c(this.id, other.id)) {
            return false;
        }

        if (!Ld0.c(this.authorId, other.authorId)) {
            return false;
        }

        if (!Ld0.c(this.chatId, other.chatId)) {
            return false;
        }

        if (!Ld0.c(this.messageType, other.messageType)) {
            return false;
        }

        if (!Ld0.c(this.createDate, other.createDate)) {
            return false;
        }

        if (!Ld0.c(this.text, other.text)) {
            return false;
        }

        if (!Ld0.c(this.attachment, other.attachment)) {
            return false;
        }

        if (!Ld0.c(this.userMentions, other.userMentions)) {
            return false;
        }

        if (!Ld0.c(this.citedMessageId, other.citedMessageId)) {
            return false;
        }

        // Sync status and source are compared by identity rather than by equals.
        if (this.syncStatus != other.syncStatus) {
            return false;
        }

        if (this.messageSource != other.messageSource) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over all eleven fields in declaration order. The
        // three optional fields contribute 0 when null; the others are dereferenced directly.
        int result = this.id.hashCode();
        result = result * 31 + this.authorId.hashCode();
        result = result * 31 + this.chatId.hashCode();
        result = result * 31 + this.messageType.hashCode();
        result = result * 31 + this.createDate.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.attachment == null ? 0 : this.attachment.hashCode());
        result = result * 31 + this.userMentions.hashCode();
        result = result * 31 + (this.citedMessageId == null ? 0 : this.citedMessageId.hashCode());
        result = result * 31 + this.syncStatus.hashCode();
        result = result * 31 + this.messageSource.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Labels the output Message( rather than with the class name.
        return "Message("
                + "id="
                + this.id
                + ", authorId="
                + this.authorId
                + ", chatId="
                + this.chatId
                + ", messageType="
                + this.messageType
                + ", createDate="
                + this.createDate
                + ", text="
                + this.text
                + ", attachment="
                + this.attachment
                + ", userMentions="
                + this.userMentions
                + ", citedMessageId="
                + this.citedMessageId
                + ", syncStatus="
                + this.syncStatus
                + ", messageSource="
                + this.messageSource
                + ')';
    }
}
