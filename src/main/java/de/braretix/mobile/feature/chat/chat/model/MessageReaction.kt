package de.braretix.mobile.feature.chat.chat.model

import com.squareup.moshi.Json
import unnamed.JsonClass
import unnamed.IdMapper
import unnamed.Remappable
import unnamed.ChatState as SyncStatus

@JsonClass(generateAdapter = true)
data class MessageReaction(
    @JvmField val messageId: String,
    @Json(name = "authorId")
    @JvmField val userId: String,
    @Json(name = "reaction")
    @JvmField val emoji: String,
    @Transient @JvmField val syncStatus: SyncStatus = SyncStatus.SYNCED,
) : Remappable<MessageReaction> {

    /**
     * Only messageId passes through the mapper; userId and emoji stay unchanged.
     */
    override fun remap(mapper: IdMapper): MessageReaction {
        return copy(messageId = mapper.mapMessageId(messageId))
    }

    companion object {
        /**
         * copy as Java callers call it: a set bit of [mask] keeps the reaction's value (bit 0
         * messageId, bit 1 userId, bit 2 emoji), a clear bit takes the argument; [messageId]
         * stands for the first two positions. [syncStatus] is always taken.
         */
        @JvmStatic
        fun copy(reaction: MessageReaction, messageId: Any?, emoji: Any?, syncStatus: SyncStatus, mask: Int): MessageReaction =
            reaction.copy(
                messageId = if (mask and 1 == 0) messageId as String else reaction.messageId,
                userId = if (mask and 2 == 0) messageId as String else reaction.userId,
                emoji = if (mask and 4 == 0) emoji as String else reaction.emoji,
                syncStatus = syncStatus,
            )

        /**
         * setOf keeps insertion order, so the order here is the index emojiLookup gives each
         * reaction. getValue on an unsupported reaction returns Int.MAX_VALUE, while get returns
         * null.
         */
        @JvmField
        val supportedReactions = setOf("\uD83D\uDC4D", "\uD83C\uDF89", "\uD83D\uDE02", "\uD83E\uDD29", "\uD83D\uDE22", "\uD83D\uDE2F", "\u2764\uFE0F", "\uD83D\uDE4F")

        // Each supported reaction mapped to its position in supportedReactions
        val emojiLookup: Map<String, Int> = supportedReactions
            .associateWith { supportedReactions.indexOf(it) }
            .withDefault { Int.MAX_VALUE }
    }
}
