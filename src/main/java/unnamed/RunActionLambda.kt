package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of ActionRunner, the user data service's clear action for the app icon (ServiceFactory4:
 * it runs when the user's data is cleared, with the account service and the app icon service).
 * Clearing the user's data sets the app icon back to the default one (AppIcon.DEFAULT, the
 * icon LegacyAppIconService offers and selects); nothing in the code reads the account service here.
 */
class RunActionLambda(
    val client: AccountApiService,
    val handler: AppIconService,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler.updateAppIcon(AppIcon.DEFAULT)
    }
}
