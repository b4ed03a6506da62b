package unnamed

import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import kotlin.coroutines.Continuation

/**
 * The upload of a changed reaction (local change MESSAGE_REACTION_UPDATED, ChatChangeTransformer
 * kind 19 through kind 14): puts the reaction on its message and gives the API's reaction. The
 * deletion is ReactionSender (kind 20).
 */
class ReactionCoroutine(
    private val repository: ChatRepository5,
    private val reaction: MessageReaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): MessageReaction =
        repository.chatSyncStore.loadConfig().addReaction(reaction.messageId, reaction).await()
}
