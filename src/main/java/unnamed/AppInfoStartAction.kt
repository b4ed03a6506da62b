package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The start action of the app info (ServiceFactory3 kind 2, the fourth of AppStartService's
 * on-start actions): on start the platform settings are loaded again through the platform info
 * service. [context] is the app context the provider hands in; nothing of it is read here.
 */
class AppInfoStartAction(
    private val platformInfoService: TermsAwareSearchRepository,
    private val context: Context,
) : OnStartAction {
    override suspend fun invoke(scope: CoroutineScope) {
        platformInfoService.fetchSettings()
    }
}
