package de.braretix.mobile.feature.chat.api.model

import com.squareup.moshi.Json
import unnamed.JsonClass
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.braretix.mobile.feature.chat.chat.model.Attachment
import de.braretix.mobile.feature.chat.chat.model.Mention
import java.util.Date
import kotlin.jvm.Transient
import unnamed.ChatMessage
import unnamed.ChatState
import unnamed.MessageSource

@JsonClass(generateAdapter = true)
internal data class ApiMessage(
    val id: String,
    val authorId: String,
    val chatId: String,
    @Json(name = "type") val messageType: String,
    val createDate: Date,
    val text: String? = null,
    val attachment: Attachment? = null,
    val userMentions: List<Mention>? = null,
    val citedMessageId: String? = null,
    @Transient val syncStatus: ChatState = ChatState.SYNCED,
    @Transient val messageSource: MessageSource = MessageSource.CHAT
) {
    class JsonAdapter {
        /**
         * An empty mention list is turned into null, so it is not written as []. toMessage maps
         * the null back to an empty list.
         */
        @ToJson
        fun toApiMessage(message: ChatMessage) = ApiMessage(
            id = message.id,
            authorId = message.authorId,
            chatId = message.chatId,
            messageType = message.messageType,
            createDate = message.createDate,
            text = message.text,
            attachment = message.attachment,
            userMentions = message.userMentions.ifEmpty { null },
            citedMessageId = message.citedMessageId,
            syncStatus = message.syncStatus,
            messageSource = message.messageSource
        )

        /**
         * Missing or null userMentions become an empty list, so ChatMessage never receives null
         * mentions.
         */
        @FromJson
        fun toMessage(message: ApiMessage) = ChatMessage(
            id = message.id,
            authorId = message.authorId,
            chatId = message.chatId,
            messageType = message.messageType,
            createDate = message.createDate,
            text = message.text,
            attachment = message.attachment,
            userMentions = message.userMentions.orEmpty(),
            citedMessageId = message.citedMessageId,
            syncStatus = message.syncStatus,
            messageSource = message.messageSource
        )

    }
}
