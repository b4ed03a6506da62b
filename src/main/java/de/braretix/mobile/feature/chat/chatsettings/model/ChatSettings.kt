/*
 * Per-chat mute setting with its modification date, serialized through a generated JSON adapter;
 * @Transient keeps syncStatus out of it, and it defaults to SYNCED.
 */
package de.braretix.mobile.feature.chat.chatsettings.model

import unnamed.JsonClass
import java.util.Date
import unnamed.ChatIdMappable
import unnamed.ChatIdMapper
import unnamed.ChatState as SyncStatus

@JsonClass(generateAdapter = true)
data class ChatSettings(
    @JvmField val chatId: String,
    @JvmField val muted: Boolean,
    @JvmField val modifyDate: Date,
    @Transient
    @JvmField val syncStatus: SyncStatus = SyncStatus.SYNCED
) : ChatIdMappable {
    /**
     * Returns a copy with only chatId remapped.
     */
    override fun mapChatId(mapping: ChatIdMapper): ChatSettings =
        copy(
            chatId = mapping.mapId(chatId)
        )
}
