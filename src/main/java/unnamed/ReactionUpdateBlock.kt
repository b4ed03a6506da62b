package unnamed

import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import kotlin.coroutines.Continuation

/**
 * The upload of a locally created reaction (local change MESSAGE_REACTION_CREATED:
 * ChatChangeTransformer kind 11, MultiCaseLambda kind 11): puts the reaction on its message and
 * gives the API's reaction.
 */
class ReactionUpdateBlock(
    private val repository: ChatRepository5,
    private val reaction: MessageReaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): MessageReaction =
        repository.chatSyncStore.loadConfig().addReaction(reaction.messageId, reaction).await()
}
