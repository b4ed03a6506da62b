package de.braretix.mobile.feature.chat.chat.model

import com.squareup.moshi.Json
import unnamed.JsonClass
import unnamed.IdMapper
import unnamed.Remappable
import unnamed.SyncStatus

@JsonClass(generateAdapter = true)
data class MessageReaction(
    val messageId: String,
    @Json(name = "authorId")
    val userId: String,
    @Json(name = "reaction")
    val emoji: String,
    @Transient val syncStatus: SyncStatus = SyncStatus.SYNCED,
) : Remappable<MessageReaction> {

    /**
     * Only messageId passes through the mapper; userId and emoji stay unchanged.
     */
    override fun remap(mapper: IdMapper): MessageReaction {
        return copy(messageId = mapper.mapMessageId(messageId))
    }

    companion object {
        /**
         * setOf keeps insertion order, so the order here is the index emojiLookup gives each
         * reaction. getValue on an unsupported reaction returns Int.MAX_VALUE, while get returns
         * null.
         */
        val supportedReactions = setOf("\uD83D\uDC4D", "\uD83C\uDF89", "\uD83D\uDE02", "\uD83E\uDD29", "\uD83D\uDE22", "\uD83D\uDE2F", "\u2764\uFE0F", "\uD83D\uDE4F")

        // Each supported reaction mapped to its position in supportedReactions
        val emojiLookup: Map<String, Int> = supportedReactions
            .associateWith { supportedReactions.indexOf(it) }
            .withDefault { Int.MAX_VALUE }
    }
}
