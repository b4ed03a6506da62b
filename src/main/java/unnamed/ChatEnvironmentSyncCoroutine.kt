package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's sync (ChatActionHandler3 kind 21, ChatSyncAction): asks Android's sync
 * framework for a chat sync of the account, through ChatStore2's BackgroundSyncService (as the
 * chat's on-start step, BottomSheetStateSync, does), and completes without a value.
 */
class ChatEnvironmentSyncCoroutine(
    private val chatEnvironment: ChatStore2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        AppInitRegistry.requestSync(chatEnvironment.clockProvider, false, 2).awaitCompletion()
        return null
    }
}
