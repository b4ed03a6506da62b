/*
 * Reads and writes Change values as JSON through the ApiChange envelope, whose type string picks
 * which item adapter ActionCallResult.fromApi or toApi uses for the payload. Both directions match
 * the same eight type strings. Reading a null envelope, a change with no type or an unknown type
 * logs it and yields null, while writing such a change throws.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.adapter
import de.braretix.mobile.feature.chat.api.model.ApiChange
import de.braretix.mobile.feature.chat.api.model.ApiSetting
import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings
import de.braretix.mobile.feature.chat.user.model.User
import de.braretix.mobile.feature.chat.usergroup.model.UserGroup

@OptIn(ExperimentalStdlibApi::class)
class ChangeJsonAdapter(moshi: Moshi) : JsonAdapter<Change>() {
    /**
     * The item adapters are nullSafe, so a null payload reads and writes as JSON null instead of
     * failing.
     */
    private val chatAdapter = moshi.adapter<Chat>().nullSafe()
    private val userAdapter = moshi.adapter<User>().nullSafe()
    private val messageAdapter = moshi.adapter<ChatMessage2>().nullSafe()
    /**
     * CITED_MESSAGE payloads go through the message adapter wrapped by withMapping rather than a
     * separate adapter of their own.
     */
    private val citedMessageAdapter = messageAdapter.withMapping(ActionDispatcher2(3))
    private val settingAdapter = moshi.adapter<ApiSetting>().nullSafe()
    private val chatSettingsAdapter = moshi.adapter<ChatSettings>().nullSafe()
    private val userGroupAdapter = moshi.adapter<UserGroup>().nullSafe()
    private val reactionAdapter = moshi.adapter<MessageReaction>().nullSafe()
    /**
     * The envelope adapter parses the outer object; its type field selects one of the item
     * adapters above.
     */
    private val changeAdapter = moshi.adapter<ApiChange>()

    override fun fromJson(reader: JsonReader): Change? {
        val change = changeAdapter.fromJson(reader)
        val type = change?.type
        // A null envelope or a missing type falls through to the log below rather than throwing.
        if (change != null && type != null) {
            when (type) {
                "USER" ->
                    return ActionCallResult.fromApi(change, userAdapter)
                "SETTING" ->
                    return ActionCallResult.fromApi(change, settingAdapter)
                "CHAT" ->
                    return ActionCallResult.fromApi(change, chatAdapter)
                "MESSAGE" ->
                    return ActionCallResult.fromApi(change, messageAdapter)
                "USER_GROUP" ->
                    return ActionCallResult.fromApi(change, userGroupAdapter)
                "CHAT_SETTINGS" ->
                    return ActionCallResult.fromApi(change, chatSettingsAdapter)
                "REACTION" ->
                    return ActionCallResult.fromApi(change, reactionAdapter)
                "CITED_MESSAGE" ->
                    return ActionCallResult.fromApi(change, citedMessageAdapter)
            }
        }
        // Unknown types are skipped with a debug log, so reading an unrecognised change gives null
        // instead of an exception.
        Logger.instance.debug("Unsupported type in json change $change")
        return null
    }

    /**
     * Writes the change back through ApiChange, with the same adapter choice per type as fromJson.
     */
    override fun toJson(writer: JsonWriter, value: Change?) {
        val change = value
        val type = change?.type
        if (change != null && type != null) {
            when (type) {
                "USER" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, userAdapter))
                    return
                }
                "SETTING" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, settingAdapter))
                    return
                }
                "CHAT" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, chatAdapter))
                    return
                }
                "MESSAGE" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, messageAdapter))
                    return
                }
                "USER_GROUP" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, userGroupAdapter))
                    return
                }
                "CHAT_SETTINGS" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, chatSettingsAdapter))
                    return
                }
                "REACTION" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, reactionAdapter))
                    return
                }
                "CITED_MESSAGE" -> {
                    changeAdapter.toJson(writer, ActionCallResult.toApi(change, citedMessageAdapter))
                    return
                }
            }
        }
        // Unlike reading, writing a change of unknown or missing type throws IllegalStateException
        // from error().
        error("Unsupported type in change $change")
    }
}
