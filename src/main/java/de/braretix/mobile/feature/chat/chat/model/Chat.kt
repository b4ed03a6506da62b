/*
 * Defines the chat model that Moshi reads and writes, with a `remap` that swaps the chat id
 * through an `IdMapper`. It also gives Java callers duplicate field names, a defaults-by-mask
 * constructor and a static mask-driven `copy`. `muted` and `syncStatus` are `@Transient`, so they
 * exist only in memory: a decoded chat is unmuted and `SYNCED` until a caller copies in other
 * values. The alias fields in the class body are recomputed on every construction. Because `copy`
 * goes through the primary constructor, those aliases always match the current values.
 */
package de.braretix.mobile.feature.chat.chat.model

import com.squareup.moshi.Json
import unnamed.JsonClass
import java.util.Date
import unnamed.ChatPermission as ChatAction
import unnamed.IdMapper
import unnamed.MemberRole as ParticipantRole
import unnamed.Remappable
import unnamed.ChatState as SyncStatus

/**
 * Parameters with defaults (`imageId`, both participant maps, the two flags and `allowedActions`)
 * may be absent from the JSON. `readDate` and `teaserMessage` have no default, so a Kotlin caller
 * must pass them even when they are null.
 */
@JsonClass(generateAdapter = true)
data class Chat(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageId: String? = null,
    @Json(name = "type")
    @JvmField val chatType: String,
    @JvmField val userParticipants: Map<String, ParticipantRole> = emptyMap(),
    @JvmField val userGroupParticipants: Map<String, ParticipantRole> = emptyMap(),
    @JvmField val lastMessageDate: Date,
    @JvmField val unreadMessagesCount: Int,
    @JvmField val markedAsUnread: Boolean = false,
    @JvmField val amIMentioned: Boolean = false,
    @JvmField val readDate: Date?,
    @JvmField val teaserMessage: String?,
    @JvmField val allowedActions: Set<ChatAction> = emptySet(),

    @Transient @JvmField val muted: Boolean = false,
    @Transient @JvmField val syncStatus: SyncStatus = SyncStatus.SYNCED,
) : Remappable<Chat> {

    /**
     * Only `id` passes through the mapper; the participant map keys and every other field are
     * carried over unchanged. The receiver is not modified, because `copy` returns a new instance.
     */
    override fun remap(mapper: IdMapper): Chat {
        return copy(id = mapper.mapChatId(id))
    }

    /** The same values under the names the Java callers read. */
    @JvmField @Transient val type: String = chatType
    /**
     * `state` and `status` both mirror `syncStatus`. They are set in the class body, so a `copy`
     * that changes `syncStatus` updates both.
     */
    @JvmField @Transient val state: SyncStatus = syncStatus
    @JvmField @Transient val status: SyncStatus = syncStatus
    /**
     * `members` mirrors only `userParticipants`; group participants are not included.
     */
    @JvmField @Transient val members: Map<String, ParticipantRole> = userParticipants

    /**
     * The constructor with defaults as Java callers call it: each set bit of [mask] takes the
     * default of its parameter (bit 0 is id, bit 14 syncStatus), whatever was passed there.
     */
    constructor(
        id: String, title: String, imageId: String?, chatType: String,
        userParticipants: Map<String, ParticipantRole>?, userGroupParticipants: Map<String, ParticipantRole>?,
        lastMessageDate: Date, unreadMessagesCount: Int, markedAsUnread: Boolean, amIMentioned: Boolean,
        readDate: Date?, teaserMessage: String?, allowedActions: Set<ChatAction>?, muted: Boolean,
        syncStatus: SyncStatus?, mask: Int, marker: Any?,
    ) : this(
        id, title, if (mask and 4 != 0) null else imageId, chatType,
        if (mask and 16 != 0 || userParticipants == null) emptyMap() else userParticipants,
        if (mask and 32 != 0 || userGroupParticipants == null) emptyMap() else userGroupParticipants,
        lastMessageDate, unreadMessagesCount,
        if (mask and 256 != 0) false else markedAsUnread,
        if (mask and 512 != 0) false else amIMentioned,
        readDate, teaserMessage,
        if (mask and 4096 != 0 || allowedActions == null) emptySet() else allowedActions,
        if (mask and 8192 != 0) false else muted,
        if (mask and 16384 != 0 || syncStatus == null) SyncStatus.SYNCED else syncStatus,
    )

    /**
     * The static helper lets Java code call the Kotlin `copy` with a bitmask in place of named
     * arguments.
     */
    companion object {
        /**
         * copy as Java callers call it: a set bit of [mask] keeps the chat's value, a clear bit
         * takes the argument. [flag] stands for the three flag positions (bit 7 unread count,
         * 0 for false; bit 8 markedAsUnread; bit 9 amIMentioned). userGroupParticipants and muted
         * are always kept, [syncStatus] always taken.
         */
        @JvmStatic
        fun copy(
            chat: Chat, id: Any?, title: Any?, imageId: Any?, chatType: Any?, userParticipants: Any?,
            lastMessageDate: Any?, flag: Boolean, readDate: Any?, teaserMessage: Any?, allowedActions: Any?,
            syncStatus: SyncStatus, mask: Int,
        ): Chat {
            // `clear(bit)` is true when the bit is unset, meaning the argument is used. Example:
            // with `mask = 3`, bits 0 and 1 are set, so `id` and `title` are kept; bit 2 is clear,
            // so `imageId` is taken from the argument. Bit 5 is never tested.
            fun clear(bit: Int) = mask and (1 shl bit) == 0
            // The arguments arrive as `Any?` and are cast only when their bit is clear. A wrong
            // type there throws `ClassCastException`, and a null cast to a non-null type throws.
            // The map and set casts are unchecked for their element types.
            @Suppress("UNCHECKED_CAST")
            return chat.copy(
                id = if (clear(0)) id as String else chat.id,
                title = if (clear(1)) title as String else chat.title,
                imageId = if (clear(2)) imageId as String? else chat.imageId,
                chatType = if (clear(3)) chatType as String else chat.chatType,
                userParticipants = if (clear(4)) userParticipants as Map<String, ParticipantRole> else chat.userParticipants,
                lastMessageDate = if (clear(6)) lastMessageDate as Date else chat.lastMessageDate,
                unreadMessagesCount = if (clear(7)) (if (flag) 1 else 0) else chat.unreadMessagesCount,
                markedAsUnread = if (clear(8)) flag else chat.markedAsUnread,
                amIMentioned = if (clear(9)) flag else chat.amIMentioned,
                readDate = if (clear(10)) readDate as Date? else chat.readDate,
                teaserMessage = if (clear(11)) teaserMessage as String? else chat.teaserMessage,
                allowedActions = if (clear(12)) allowedActions as Set<ChatAction> else chat.allowedActions,
                syncStatus = syncStatus,
            )
        }
    }
}
