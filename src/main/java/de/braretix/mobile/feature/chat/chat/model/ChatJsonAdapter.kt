/*
 * Converts `Chat` to and from a JSON object using the sub-adapters that `Moshi` supplies when the
 * adapter is constructed. Reading collects each known field into a local variable by name index
 * and skips unknown names. After the whole object is consumed it applies the required/optional
 * rules and builds the chat. Writing emits all thirteen serialized fields in a fixed order under
 * their JSON names, with `chatType` written as "type". The transient `muted` and `syncStatus` are
 * never read or written.
 */
package de.braretix.mobile.feature.chat.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date
import unnamed.ChatPermission as ChatAction
import unnamed.MemberRole as ParticipantRole

/**
 * All sub-adapters are resolved once, in the property initializers, so every read and write reuses
 * them.
 */
internal class ChatJsonAdapter(moshi: Moshi) : JsonAdapter<Chat>() {
    /**
     * The position of each name is the index that `selectName` returns and that `fromJson`
     * switches on. Reordering this list without changing the `when` branches would send values to
     * the wrong fields. "type" sits at index 3 and fills `chatType`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "imageId", "type", "userParticipants", "userGroupParticipants", "lastMessageDate", "unreadMessagesCount", "markedAsUnread", "amIMentioned", "readDate", "teaserMessage", "allowedActions")
    
    /**
     * This adapter is shared for `id`, `title` and `type`. The trailing string only labels the
     * adapter in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    
    /**
     * This adapter is shared by `imageId` and `teaserMessage`.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageId")
    
    /**
     * One map adapter serves both `userParticipants` and `userGroupParticipants`.
     */
    private val participantsAdapter: JsonAdapter<Map<String, ParticipantRole>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ParticipantRole::class.java), emptySet(), "userParticipants")
    
    private val lastMessageDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "lastMessageDate")
    
    /**
     * The primitive type is used, but the result is still kept in an `Int?` local so that a
     * missing key can be told apart from zero.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "unreadMessagesCount")
    
    /**
     * This adapter is shared by `markedAsUnread` and `amIMentioned`.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "markedAsUnread")
    
    /**
     * Resolved from the same `Date` class as `lastMessageDate`, but a null here is accepted rather
     * than rejected.
     */
    private val readDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "readDate")
    
    private val allowedActionsAdapter: JsonAdapter<Set<ChatAction>> = moshi.adapter(Types.newParameterizedType(Set::class.java, ChatAction::class.java), emptySet(), "allowedActions")
    
    /**
     * If a key appears twice, the later value overwrites the earlier one. Validation of missing
     * required fields waits until `endObject`, so the error is reported only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): Chat {
        var id: String? = null
        var title: String? = null
        var imageId: String? = null
        var chatType: String? = null
        var userParticipants: Map<String, ParticipantRole>? = null
        var userGroupParticipants: Map<String, ParticipantRole>? = null
        var lastMessageDate: Date? = null
        // `unreadMessagesCount` starts as null so that its absence triggers `missingProperty`. The
        // two booleans below start as false because they are optional.
        var unreadMessagesCount: Int? = null
        var markedAsUnread = false
        var amIMentioned = false
        var readDate: Date? = null
        var teaserMessage: String? = null
        var allowedActions: Set<ChatAction>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given as JSON null fails at once with `unexpectedNull`, naming
                // the Kotlin property, the JSON key and the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // An explicit null is stored as-is, and so is an absent key, because the local
                // already starts as null.
                2 -> imageId = nullableStringAdapter.fromJson(reader)
                3 -> chatType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatType", "type", reader)
                // The participant maps and `allowedActions` reject an explicit null, yet fall back
                // to an empty collection when the key is absent.
                4 -> userParticipants = participantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userParticipants", "userParticipants", reader)
                5 -> userGroupParticipants = participantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userGroupParticipants", "userGroupParticipants", reader)
                6 -> lastMessageDate = lastMessageDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastMessageDate", "lastMessageDate", reader)
                7 -> unreadMessagesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadMessagesCount", "unreadMessagesCount", reader)
                8 -> markedAsUnread = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markedAsUnread", "markedAsUnread", reader)
                9 -> amIMentioned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amIMentioned", "amIMentioned", reader)
                10 -> readDate = readDateAdapter.fromJson(reader)
                11 -> teaserMessage = nullableStringAdapter.fromJson(reader)
                12 -> allowedActions = allowedActionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedActions", "allowedActions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // `muted` and `syncStatus` are not passed, so every decoded chat gets `false` and
        // `SYNCED`. For example, an object holding only id, title, type, lastMessageDate and
        // unreadMessagesCount yields empty maps, an empty action set and both flags false.
        return Chat(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageId = imageId,
            chatType = chatType ?: throw Util.missingProperty("chatType", "type", reader),
            userParticipants = userParticipants ?: emptyMap(),
            userGroupParticipants = userGroupParticipants ?: emptyMap(),
            lastMessageDate = lastMessageDate ?: throw Util.missingProperty("lastMessageDate", "lastMessageDate", reader),
            unreadMessagesCount = unreadMessagesCount ?: throw Util.missingProperty("unreadMessagesCount", "unreadMessagesCount", reader),
            markedAsUnread = markedAsUnread,
            amIMentioned = amIMentioned,
            readDate = readDate,
            teaserMessage = teaserMessage,
            allowedActions = allowedActions ?: emptySet()
        )
    }
    
    /**
     * The order of the keys written here is fixed and does not depend on `options`. Nullable
     * fields are handed to their adapters as null, and the writer decides whether the null appears
     * or is left out.
     */
    override fun toJson(writer: JsonWriter, value: Chat?) {
        // A null chat is refused outright. Callers that need to write null must use a `nullSafe()`
        // wrapper.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("type")
        // The property `chatType` goes out under "type", which is the same key `fromJson` reads it
        // from.
        stringAdapter.toJson(writer, value.chatType)
        writer.name("userParticipants")
        participantsAdapter.toJson(writer, value.userParticipants)
        writer.name("userGroupParticipants")
        participantsAdapter.toJson(writer, value.userGroupParticipants)
        writer.name("lastMessageDate")
        lastMessageDateAdapter.toJson(writer, value.lastMessageDate)
        writer.name("unreadMessagesCount")
        intAdapter.toJson(writer, value.unreadMessagesCount)
        writer.name("markedAsUnread")
        booleanAdapter.toJson(writer, value.markedAsUnread)
        writer.name("amIMentioned")
        booleanAdapter.toJson(writer, value.amIMentioned)
        writer.name("readDate")
        readDateAdapter.toJson(writer, value.readDate)
        writer.name("teaserMessage")
        nullableStringAdapter.toJson(writer, value.teaserMessage)
        writer.name("allowedActions")
        // `muted` and `syncStatus` are not written. A chat encoded and decoded again loses both
        // and returns unmuted and `SYNCED`.
        allowedActionsAdapter.toJson(writer, value.allowedActions)
        writer.endObject()
    }
    
    /**
     * Moshi's error messages show this name.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Chat)"
}
