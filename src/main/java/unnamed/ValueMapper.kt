/*
 * Turns one input into an optional result, with the conversion chosen by the integer type fixed at
 * construction. Each branch casts the value to the class it expects, so a value of another class
 * makes the cast throw. Most branches return a Guava Optional that is present only when the
 * extracted item is non-null. Types 6 to 9 use OptionalValue, 19 and 20 use Matched or Unmatched,
 * and type 0 returns a plain Boolean. Any type not listed, negatives included, falls to the web
 * error branch.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.google.common.base.Optional
import android.widget.TextView
import de.braretix.mobile.core.platform.model.PlatformUser
import de.braretix.mobile.feature.chat.api.model.ApiSetting
import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings
import de.braretix.mobile.feature.chat.user.model.User
import de.braretix.mobile.feature.chat.usergroup.model.UserGroup
import de.braretix.mobile.justsocial.webapp.model.WebViewException

// Maps a value to an optional result; the type selects the mapping
class ValueMapper(
    @JvmField val type: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (type) {
            // This result is not wrapped: it is true or false, and false for null.
            0 -> value is TextView
            1 -> {
                val user: PlatformUser? = (value as AppsUiModel).user
                val id = user?.id
                // An absent user and a null id both give absent.
                if (id != null) Optional.of(id) else Optional.absent<Any>()
            }
            2 -> {
                val chat: Chat? = (value as ChatUiModel).chat
                val id = chat?.id
                if (id != null) Optional.of(id) else Optional.absent<Any>()
            }
            3 -> {
                // Both parts must be non-null Strings, so Pair("a", null) gives absent, while a
                // part of another class makes the cast throw.
                val pair = value as Pair<*, *>
                val first = pair.first as String?
                val second = pair.second as String?
                val result = if (first != null && second != null) Pair(first, second) else null
                if (result != null) Optional.of(result) else Optional.absent<Any>()
            }
            4 -> {
                // A null chat and a chat whose type equals MULTI_USER_CHAT both give absent; any
                // other type value is kept.
                val chat = (value as ChatSettingsUiModel).chat?.takeIf { it.type != "MULTI_USER_CHAT" }
                if (chat != null) Optional.of(chat) else Optional.absent<Any>()
            }
            5 -> {
                // The partner's id: the absence notes are observed by user id (ChatEpic 7).
                val user: User? = (value as ChatSettingsUiModel).chatPartner
                val userId = user?.id
                if (userId != null) Optional.of(userId) else Optional.absent<Any>()
            }
            6 -> {
                // Only the first row is used; an empty list gives OptionalValue.EMPTY and later rows are
                // ignored.
                val row = (value as List<*>).firstOrNull() as ApiSetting?
                val setting = row?.let { ApiSetting(it.id, it.value, it.modifyDate) }
                // A null first element also gives EMPTY; otherwise a new ApiSetting is built from
                // the row's id, value and modifyDate instead of returning the row itself.
                if (setting != null) OptionalValue(setting) else OptionalValue.EMPTY
            }
            7 -> {
                // Same first-row rule as type 6, with the row turned into a chat through
                // ChatEntityMapping.
                val row = (value as List<*>).firstOrNull() as ChatSource?
                val chat = row?.let { ChatEntityMapping.toModel(it) }
                if (chat != null) OptionalValue(chat) else OptionalValue.EMPTY
            }
            8 -> {
                // Same first-row rule, with the row mapped by
                // CommonUtils.toChatMessageWithReactions.
                val row = (value as List<*>).firstOrNull() as ChatRecord?
                val message = row?.let { CommonUtils.toChatMessageWithReactions(it) }
                if (message != null) OptionalValue(message) else OptionalValue.EMPTY
            }
            9 -> {
                // Same first-row rule; the database reaction is copied field by field into a
                // MessageReaction.
                val row = (value as List<*>).firstOrNull() as DbMessageReaction?
                val reaction = row?.let { MessageReaction(it.messageId, it.userId, it.emoji, it.syncStatus) }
                if (reaction != null) OptionalValue(reaction) else OptionalValue.EMPTY
            }
            10 -> {
                val event = value as Change
                // Types 10 to 17 share this filter: the change must carry this exact type string
                // and the operation UPDATE, so a SETTING change with another operation gives
                // absent. A matching change whose updatedItem is not the expected class makes the
                // cast throw.
                val setting = if (event.type == "SETTING" && event.operation == "UPDATE") {
                    event.updatedItem as ApiSetting
                } else {
                    null
                }
                if (setting != null) Optional.of(setting) else Optional.absent<Any>()
            }
            11 -> {
                val event = value as Change
                val chat = if (event.type == "CHAT" && event.operation == "UPDATE") {
                    event.updatedItem as Chat
                } else {
                    null
                }
                if (chat != null) Optional.of(chat) else Optional.absent<Any>()
            }
            12 -> {
                val event = value as Change
                val settings = if (event.type == "CHAT_SETTINGS" && event.operation == "UPDATE") {
                    event.updatedItem as ChatSettings
                } else {
                    null
                }
                if (settings != null) Optional.of(settings) else Optional.absent<Any>()
            }
            13 -> {
                val event = value as Change
                val message = if (event.type == "CITED_MESSAGE" && event.operation == "UPDATE") {
                    event.updatedItem as ChatMessage2
                } else {
                    null
                }
                if (message != null) Optional.of(message) else Optional.absent<Any>()
            }
            14 -> {
                val event = value as Change
                val message = if (event.type == "MESSAGE" && event.operation == "UPDATE") {
                    event.updatedItem as ChatMessage2
                } else {
                    null
                }
                if (message != null) Optional.of(message) else Optional.absent<Any>()
            }
            15 -> {
                val event = value as Change
                val reaction = if (event.type == "REACTION" && event.operation == "UPDATE") {
                    event.updatedItem as MessageReaction
                } else {
                    null
                }
                if (reaction != null) Optional.of(reaction) else Optional.absent<Any>()
            }
            16 -> {
                val event = value as Change
                val user = if (event.type == "USER" && event.operation == "UPDATE") {
                    event.updatedItem as User
                } else {
                    null
                }
                if (user != null) Optional.of(user) else Optional.absent<Any>()
            }
            17 -> {
                val event = value as Change
                val group = if (event.type == "USER_GROUP" && event.operation == "UPDATE") {
                    event.updatedItem as UserGroup
                } else {
                    null
                }
                if (group != null) Optional.of(group) else Optional.absent<Any>()
            }
            18 -> {
                // Resumed means active, paused means inactive, other events are ignored
                val active = when (value as Lifecycle.Event) {
                    Lifecycle.Event.ON_RESUME -> true
                    Lifecycle.Event.ON_PAUSE -> false
                    else -> null
                }
                // ON_STOP or ON_CREATE, for example, gives absent, so only resume and pause pass.
                if (active != null) Optional.of(active) else Optional.absent<Any>()
            }
            19 -> {
                val name = value as String
                // valueOf needs the exact constant name and throws on any other string;
                // runCatching turns that into null, so an unknown or differently cased name yields
                // Unmatched.
                val errorType = runCatching { StartPage.valueOf(name) }.getOrNull()
                if (errorType != null) Matched(errorType) else Unmatched
            }
            20 -> {
                val text = value as String
                // ChatDisabled must match exactly and is checked first; any other text goes to the
                // anchored pattern.
                val error = (if (text == "ChatDisabled") ChatDisabled else null) ?: runCatching {
                    // No match makes !! throw, and a digit run too large for a Long makes toLong
                    // throw; both are caught and give Unmatched. AppDeprecated(versionCode=42),
                    // for example, gives AppDeprecated(42).
                    val match = Regex("^AppDeprecated\\(versionCode=(\\d+)\\)$").find(text, 0)!!
                    AppDeprecated(match.groupValues[1].toLong())
                }.getOrNull()
                if (error != null) Matched(error) else Unmatched
            }
            else -> {
                val exception = value as WebViewException
                // Only main frame errors and network errors are reported
                val reported = exception.takeIf { it.request.isForMainFrame || it is WebViewException.Network }
                val error = reported?.let {
                    // Unknown errors are logged first but are still wrapped and reported like the
                    // others.
                    if (it is WebViewException.Unknown) {
                        AppLogger.e(it, "WebAppView received unknown web error")
                    }
                    WebViewFailed(it)
                }
                // A network error from a sub-frame is reported, for example, while a non-network
                // sub-frame error gives absent.
                if (error != null) Optional.of(error) else Optional.absent<Any>()
            }
        }
    }

    /**
     * INSTANCE is built with type 0, so it only performs the TextView check.
     */
    companion object {
        @JvmField
        val INSTANCE = ValueMapper(0)
    }
}
