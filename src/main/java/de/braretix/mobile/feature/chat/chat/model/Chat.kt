package de.braretix.mobile.feature.chat.chat.model

import com.squareup.moshi.Json
import unnamed.JsonClass
import java.util.Date
import unnamed.ChatAction
import unnamed.IdMapper
import unnamed.ParticipantRole
import unnamed.Remappable
import unnamed.SyncStatus

@JsonClass(generateAdapter = true)
data class Chat(
    val id: String,
    val title: String,
    val imageId: String? = null,
    @Json(name = "type")
    val chatType: String,
    val userParticipants: Map<String, ParticipantRole> = emptyMap(),
    val userGroupParticipants: Map<String, ParticipantRole> = emptyMap(),
    val lastMessageDate: Date,
    val unreadMessagesCount: Int,
    val markedAsUnread: Boolean = false,
    val amIMentioned: Boolean = false,
    val readDate: Date?,
    val teaserMessage: String?,
    val allowedActions: Set<ChatAction> = emptySet(),

    @Transient val muted: Boolean = false,
    @Transient val syncStatus: SyncStatus = SyncStatus.SYNCED,
) : Remappable<Chat> {

    /**
     * Only the chat id passes through the mapper; participant keys and other ids stay unchanged.
     */
    override fun remap(mapper: IdMapper): Chat {
        return copy(id = mapper.mapChatId(id))
    }
}
