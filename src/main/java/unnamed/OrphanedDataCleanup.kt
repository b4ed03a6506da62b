package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The orphaned-data cleanup of DeleteOrphanedDataWorker (run on the interactor's dispatcher):
 * deletes the users that no participant, message or reaction refers to any more (ChatWorkerTask
 * 25, the user table's orphan delete), keeping the logged-in user.
 */
class OrphanedDataCleanup(
    private val interactor: ConnectionMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentUserId = interactor.accountService.loadAccountInfo()?.name
        val keep: Set<String> = if (currentUserId != null) setOf(currentUserId) else emptySet()
        ChatWorkerTask(25, interactor.userService.userLookup, keep).invoke()
    }
}
