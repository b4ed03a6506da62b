package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The user data service: clears the data of the logged-in user when the user logs out, by running
 * its clear actions (the UiEventMarkers that the modules contribute) one after the other on
 * [dispatcher]. [scope] is the application's scope, in which the app starts [run] at start.
 */
class ScheduleHost(
    @JvmField val accountService: AccountApiService,
    @JvmField val clearActions: Collection<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
) {

    /** Runs every clear action, in the collection's order. */
    suspend fun clearUserData() {
        withContext(dispatcher) {
            for (action in clearActions) {
                (action as UiEventMarker).map()
            }
        }
        Logger3.a.i("Cleared user data.")
    }

    /** Clears the user data after each logout of the account store; runs until its scope ends. */
    suspend fun run() {
        accountService.logoutEvents().collect {
            Logger3.a.i("Received logout. Clearing user data...")
            try {
                clearUserData()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed clear is logged; the next logout clears again.
                Logger3.a.e(e, "Error while clearing user data.")
            }
        }
    }
}
