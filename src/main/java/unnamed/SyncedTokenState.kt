package unnamed

import java.util.function.Supplier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The synced token of a [PushTokenStore] with a mutex around its changes, so that two
 * registrations (or a registration and an unregistration) do not interleave.
 */
class SyncedTokenState(private val store: PushTokenStore) {
    private val mutex = Mutex()

    /** Runs block under the mutex with the synced token (null when none is stored). */
    suspend fun updateResult(block: suspend (String?) -> Unit) {
        mutex.withLock { block(store.syncedToken) }
    }

    /** Removes the synced token; gives it back, or null when none was stored. */
    suspend fun clearResult(): Supplier<String>? = mutex.withLock {
        val token = store.syncedToken
        store.syncedToken = null
        if (token == null) null else Supplier { token }
    }
}
