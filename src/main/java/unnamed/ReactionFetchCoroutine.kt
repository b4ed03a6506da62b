package unnamed

import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import kotlin.coroutines.Continuation

/**
 * The reload of a message's reactions after a reaction upload failed retryably
 * (ChatOperationHandler, reaction changes): gives the reactions of the key's message from the API;
 * the caller maps them with the same key, inserts the result and drops the change.
 */
class ReactionFetchCoroutine(
    private val repository: ChatRepository5,
    private val reactionKey: ReactionKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<MessageReaction> =
        repository.chatSyncStore.loadConfig().getReactions(reactionKey.messageId).await()
}
