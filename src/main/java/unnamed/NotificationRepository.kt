package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The social notification service (ServiceProvider6 kind 5, "SocialNotificationService"): the
 * platform API ([apiClient]), the store of the notification count ([store]) and the context its
 * work runs in. The main screen's interactor and the start actions use it.
 */
class NotificationRepository(
    @JvmField val apiClient: PlatformRegistry,
    @JvmField val store: NotificationStore,
    @JvmField val dispatcher: CoroutineContext,
) {
    /** Loads the notification count from the platform again and keeps it in [store]. */
    suspend fun refresh() = withContext(dispatcher) { updateNotificationCount() }
}
