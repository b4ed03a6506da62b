package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.user.model.User

/**
 * A page of a chat's messages as the platform sends it: the messages, the messages they cite (not
 * part of the page themselves), the reactions to them, their authors and the chat.
 */
data class MessageList2(
    @JvmField val items: List<ChatMessage2>,
    @JvmField val citedMessages: List<ChatMessage2> = listOf(),
    @JvmField val reactions: List<MessageReaction> = listOf(),
    @JvmField val authors: Set<User>,
    @JvmField val chat: Chat,
) {
    /** The page's messages, stored over any older copy. */
    @JvmField @Transient val messages: List<ChatMessage2> = items

    /** The cited messages, stored only where no copy exists yet. */
    @JvmField @Transient val updatedMessages: List<ChatMessage2> = citedMessages
}
