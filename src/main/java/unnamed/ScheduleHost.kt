package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The user data service: clears the data of the logged-in user when the user logs out. Its clear
 * actions (functions without arguments or Runnables) run on [dispatcher]; [scope] is the
 * application's scope in which the app starts [run] at start.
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
                when (action) {
                    is Function0<*> -> action.invoke()
                    is Runnable -> action.run()
                }
            }
        }
        Logger3.a.i("Cleared user data.")
    }

    /** Clears the user data after each logout of the account store; never returns by itself. */
    suspend fun run() {
        accountService.logoutEvents().collect {
            Logger3.a.i("Received logout. Clearing user data...")
            clearUserData()
        }
    }
}
