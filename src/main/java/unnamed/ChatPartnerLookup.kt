/*
 * Finds the partner in a one-to-one chat: the first participant id that differs from the current
 * user's id.
 */
package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chat.model.ChatUserNotFoundException

class ChatPartnerLookup(
    private val initialChat: Chat,
    private val userIdProvider: ChatDataSources,
) {
    suspend fun lookup(): String {
        val chat: Chat = initialChat
        val account = ChatDataSources.getCurrentUserId(userIdProvider)
        var partnerId: String? = null
        // Multi-user chats are skipped, so they always end in the exception.
        if (chat.type != "MULTI_USER_CHAT") {
            val users = chat.userParticipants
            for (userId in users.keys) {
                if (userId != account) {
                    partnerId = userId
                    break
                }
            }
        }
        // Also thrown when the participant map is empty or holds only the current user.
        return partnerId ?: throw ChatUserNotFoundException("No chat partner id found.")
    }
}
