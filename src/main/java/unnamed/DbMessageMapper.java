package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Mention;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.user.model.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A copy of {@code CommonUtils.toChatMessage}
 * and {@code CommonUtils.toChatMessageWithReactions} (stored message rows to MessageDetails),
 * unchanged. ChatDatabaseFunction (kind 21)
 * calls this copy.
 */
public final class DbMessageMapper {
    private DbMessageMapper() {
    }

    public static MessageDetails toChatMessage(
            final MessageNode self,
            final MessageDetails cited,
            final List reactions) {
        final MessageEntry entry = self.entry;
        final DbMessageEntity message = entry.message;
        final Attachment2 dbAttachment = message.attachment;
        // A message without an attachment keeps a null attachment.
        final Attachment attachment = dbAttachment == null ? null
                : new Attachment(dbAttachment.filename,
                        dbAttachment.contentType,
                        dbAttachment.size,
                        dbAttachment.hasThumbnail);
        final Iterable allMentions = entry.mentions;
        final ArrayList mentions = new ArrayList(CollectionUtils.collectionSizeOrDefault(allMentions));
        for (final Object type : allMentions) {
            final DbUserMention mention = (DbUserMention) type;
            mentions.add(
                    new Mention(
                        mention.userId,
                        mention.name));
        }
        final ChatMessage2 chatMessage = new ChatMessage2(
                message.messageId,
                message.authorId,
                message.chatId,
                message.messageType,
                message.createDate,
                message.text,
                attachment,
                mentions,
                message.citedMessageId,
                message.syncStatus,
                message.messageSource);
        final Author from = self.author;
        User user;
        // A missing author is shown as DELETED_USER.
        if (from != null) {
            final Object creator = User.CREATOR;
            user = new User(
                    from.id,
                    from.name,
                    from.imageId,
                    from.state,
                    from.chattable,
                    from.syncStatus);
        } else {
            user = User.DELETED_USER;
        }
        return new MessageDetails(
                chatMessage,
                user,
                cited,
                reactions);
    }

    public static MessageDetails toChatMessageWithReactions(
            final ChatRecord self) {
        Preconditions.checkNotNull(self, "<this>");
        MessageDetails citedDetails = null;
        // The cited message is built with no citation and no reactions of its own, so nesting
        // stops after one level.
        final MessageNode cited = self.cited;
        if (cited != null) {
            citedDetails = toChatMessage(
                    cited,
                    null,
                    Collections.emptyList());
        }
        final Iterable allReactions = self.reactions;
        final ArrayList citedReactions = new ArrayList(CollectionUtils.collectionSizeOrDefault(allReactions));
        for (final Object type : allReactions) {
            final DbMessageReaction reactions = (DbMessageReaction) type;
            Preconditions.checkNotNull(reactions, "<this>");
            citedReactions.add(
                    new MessageReaction(
                    reactions.messageId,
                    reactions.userId,
                    reactions.emoji,
                    reactions.syncStatus));
        }
        return toChatMessage(
                self.message,
                citedDetails,
                citedReactions);
    }
}
