/*
 * Shapes a page of chat messages for JSON and converts it to and from MessageList through Moshi's
 * @ToJson and @FromJson hooks. citedMessages and reactions default to empty lists, so JSON that
 * lacks them still decodes, while items, authors and chat must be present.
 */
package de.braretix.mobile.feature.chat.api.model

import unnamed.JsonClass
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.user.model.User
import unnamed.ChatMessage2 as ChatMessage
import unnamed.MessageList2 as MessageList
import unnamed.MessageSource
import unnamed.setBindable

@JsonClass(generateAdapter = true)
internal data class ApiMessageList(
    val items: List<ChatMessage>,
    val citedMessages: List<ChatMessage> = listOf(),
    val reactions: List<MessageReaction> = listOf(),
    val authors: Set<User>,
    val chat: Chat
) {
    class JsonAdapter {
        @ToJson
        fun toApiMessageList(messageList: MessageList) = ApiMessageList(
            items = messageList.items,
            citedMessages = messageList.citedMessages,
            reactions = messageList.reactions,
            authors = messageList.authors,
            chat = messageList.chat
        )

        /**
         * Only citedMessages go through setBindable with MessageSource.CITED; items are passed on
         * as decoded.
         */
        @FromJson
        fun toMessageList(messageList: ApiMessageList) = MessageList(
            authors = messageList.authors,
            chat = messageList.chat,
            citedMessages = messageList.citedMessages.setBindable(MessageSource.CITED),
            items = messageList.items,
            reactions = messageList.reactions
        )

    }
}
