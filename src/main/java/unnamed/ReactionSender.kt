/*
 * Loads the chat API config, removes the reaction for the reaction's message id, waits for that
 * call to finish, and returns the given reaction.
 */
package unnamed

import de.braretix.mobile.feature.chat.chat.model.MessageReaction

class ReactionSender(private val chatRepository: ChatRepository5, private val reaction: MessageReaction) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): MessageReaction {
        val api = chatRepository.chatSyncStore.loadConfig()
        val call = api.removeReaction(reaction.messageId)

        call.await()

        return reaction
    }

}
