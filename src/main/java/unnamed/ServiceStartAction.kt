package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The start actions of the services (ServiceFactory3 kind 2, AppStartService.OnStartActions), one
 * class with a [kind]: 1 registers the push token, 2 refreshes the notification count, 3 refreshes
 * the apps.
 */
class ServiceStartAction(
    private val kind: Int,
    private val service: Any,
) : OnStartAction {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (service as PushTokenRegistrar).registerPushToken()
            2 -> (service as NotificationRepository).refresh()
            else -> (service as AppService).refresh()
        }
    }
}
