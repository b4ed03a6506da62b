package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlinx.coroutines.runBlocking

/**
 * The chat partner of a one-on-one chat as a source with at most one item
 * (ChatDataSources.partnerOf): on each subscription, the id of the first user participant of
 * [chat] who is not the logged-in user, or an empty end when there is none. Finding the
 * logged-in user fails as ChatDataSources.getCurrentUserId does.
 */
class PartnerLookup(
    @JvmField val owner: ChatDataSources,
    @JvmField val chat: Chat,
) : MaybeBase() {

    override fun e(observer: MaybeReceiver) {
        emitOnce(observer) {
            val currentUserId = runBlocking(owner.coroutineContext) {
                ChatDataSources.getCurrentUserId(owner)
            }
            chat.userParticipants.keys.firstOrNull { it != currentUserId }
        }
    }
}
