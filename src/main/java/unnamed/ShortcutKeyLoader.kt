package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The key that UpdateShareShortcutsWorker loads before `shortcuts(key)` (DispatchFunctionReference
 * 3): the id of the logged-in user (the name of the stored account, which the share shortcuts
 * leave out of the chats' persons). Null when nobody is logged in or the load fails (the fetch of
 * pushChatShortcut, SafeFetchRunner), so the worker's Maybe ends empty and no shortcut is set.
 */
class ShortcutKeyLoader(
    private val repository: ChatShortcutFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (SafeFetchRunner(repository) as AccountApiService.CurrentAccount?)?.name
}
