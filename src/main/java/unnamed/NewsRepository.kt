package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The social app settings service (ServiceFactory5's default kind, "SocialAppSettingsService"):
 * the settings the user keeps on the device ([preferences], e.g. the page the app opens on),
 * checked against what the platform allows ([settingsSource]). Its work runs on [dispatcher].
 */
class NewsRepository(
    @JvmField val context: Context,
    @JvmField val preferences: SocialAppSettingsRepository,
    @JvmField val settingsSource: TermsAwareSearchRepository,
    @JvmField val dispatcher: CoroutineContext,
) {
    /** The platform's address, which the web app's relative links are resolved against. */
    suspend fun resolve(): android.net.Uri = (settingsSource.api as PlatformRegistry).loadPlatformInfo().uri

    /**
     * The page the app opens on: the stored page when the platform's settings allow it, otherwise
     * NEWS when news is enabled and APPS when not (see [StartPageResolver]).
     */
    suspend fun detectStartPage(): StartPage =
        withContext(dispatcher) { StartPageResolver(this@NewsRepository).resolve() }
}
