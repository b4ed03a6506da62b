package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Writes the session id into the repository's data store; I/O failures are only logged.
 */
class SessionIdUpdater(
    val repository: SessionsRepository,
    val sessionId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only IOException is caught. Other exceptions, including cancellation, propagate to the
        // caller.
        try {
            val dataStore = with(SessionsRepository) { repository.context.dataStore }
            val edit = SessionIdEdit(sessionId, null)
            dataStore.update(PreferencesEditor(edit, null))
        } catch (e: IOException) {
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: " + e)
        }
    }
}
