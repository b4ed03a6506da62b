/*
 * Logs out through the platform API on its dispatcher, then emits the logout-completed event to
 * the collector.
 */
package unnamed

import kotlinx.coroutines.withContext

public class UserLogoutHandler(
    private val holder: ApiHolder
) {

    public suspend fun logout(collector: StateEmitter) {
        val api = holder.api as PlatformApi
        withContext(api.dispatcher) {
            api.logout()
        }

        collector.emit(LogoutEvent.completed)
    }
}
