package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The app service (ServiceProvider6 kind 2, "Provide AppService."): the platform API, the store of
 * the platform's apps ([appRepository]) and the context its work runs in.
 */
class AppService(
    @JvmField val apiService: PlatformRegistry,
    @JvmField val appRepository: AppRepository,
    @JvmField val dispatcher: CoroutineContext,
) {
    /** Loads the platform's apps again (on app start, ServiceStartAction kind 3). */
    suspend fun refresh(): List<ChatItem> = withContext(dispatcher) { apiService.loadIconSet().getApps().await() }
}
