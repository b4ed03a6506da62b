/*
 * Defines the JSON form of a chat message and a pair of Moshi converters, so ChatMessage is
 * written and read through ApiMessage's fields. syncStatus and messageSource are transient: Moshi
 * leaves them out of JSON, so they exist only in memory and fall back to SYNCED and CHAT. The
 * secondary constructor takes a bit mask and a marker so that a reflective caller can request
 * those defaults field by field.
 */
package de.braretix.mobile.feature.chat.api.model

import com.squareup.moshi.Json
import unnamed.JsonClass
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.braretix.mobile.feature.chat.chat.model.Attachment
import de.braretix.mobile.feature.chat.chat.model.Mention
import java.util.Date
import kotlin.jvm.Transient
import unnamed.ChatMessage2 as ChatMessage
import unnamed.ChatState
import unnamed.MessageSource

@JsonClass(generateAdapter = true)
internal data class ApiMessage(
    @JvmField val id: String,
    @JvmField val authorId: String,
    @JvmField val chatId: String,
    @Json(name = "type") @JvmField val messageType: String,
    @JvmField val createDate: Date,
    @JvmField val text: String? = null,
    @JvmField val attachment: Attachment? = null,
    @JvmField val userMentions: List<Mention>? = null,
    @JvmField val citedMessageId: String? = null,
    @Transient @JvmField val syncStatus: ChatState = ChatState.SYNCED,
    @Transient @JvmField val messageSource: MessageSource = MessageSource.CHAT
) {
    /** The id under the name the JSON adapter writes it from. */
    @JvmField @Transient val messageId: String = id

    /**
     * The constructor with defaults as the Java JSON adapter calls it: bit 9 of [mask] gives
     * syncStatus its default, bit 10 messageSource.
     */
    constructor(
        id: String, authorId: String, chatId: String, messageType: String, createDate: Date, text: String?,
        attachment: Attachment?, userMentions: List<Mention>?, citedMessageId: String?, syncStatus: ChatState?,
        messageSource: MessageSource?, mask: Int, marker: Any?,
    ) : this(
        id, authorId, chatId, messageType, createDate, text, attachment, userMentions, citedMessageId,
        if (mask and 512 != 0 || syncStatus == null) ChatState.SYNCED else syncStatus,
        if (mask and 1024 != 0 || messageSource == null) MessageSource.CHAT else messageSource,
    )

    class JsonAdapter {
        // An empty userMentions list becomes null, and toMessage turns null back into an empty
        // list with orEmpty, so an absent field and an empty list both read back as no mentions.
        @ToJson
        fun toApiMessage(message: ChatMessage) = ApiMessage(
            id = message.id,
            authorId = message.authorId,
            chatId = message.chatId,
            messageType = message.messageType,
            createDate = message.createDate,
            text = message.text,
            attachment = message.attachment,
            userMentions = message.userMentions.ifEmpty { null } as List<Mention>?,
            citedMessageId = message.citedMessageId,
            syncStatus = message.syncStatus,
            messageSource = message.messageSource
        )

        // syncStatus and messageSource reach ChatMessage unchanged; for an ApiMessage read from
        // JSON these are the transient defaults, SYNCED and CHAT.
        @FromJson
        fun toMessage(message: ApiMessage) = ChatMessage(
            message.id,
            message.authorId,
            message.chatId,
            message.messageType,
            message.createDate,
            message.text,
            message.attachment,
            message.userMentions.orEmpty(),
            message.citedMessageId,
            message.syncStatus,
            message.messageSource
        )

    }
}
