package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Classifies a URL the web app's WebView is about to load (WebViewClientImpl.shouldOverrideUrlLoading,
 * run blocking): a link that is not an http(s) link to the platform's host (HostMatchingRouter.matchesHost)
 * is EXTERNAL; a platform file (a Drive document's download, a poll's csv or an event's ics export:
 * ConstantSupplier kinds 5 to 7) is DOWNLOAD; a platform page the app shows natively (HostMatchingRouter's
 * CHAT, SETTINGS and PROFILE_SETTINGS paths) is INTERNAL_DESKTOP; any other platform page INTERNAL_MOBILE
 * (loads in the view). The platform comes from the client's service (its settings source's
 * PlatformRegistry, ApiClient's one implementation).
 */
class UrlOverrideBlock(
    private val url: Uri,
    private val client: WebViewClientImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = url.toString()
        val registry = client.owner.settingsSource.api as? PlatformRegistry
        if (registry == null || !HostMatchingRouter(registry, EmptyCoroutineContext).matchesHost(url)) {
            return TypedUrl(text, UrlType.EXTERNAL)
        }
        val path = url.path ?: ""
        if (DOWNLOAD_PATTERNS.any { it.containsMatchIn(path) }) {
            return TypedUrl(text, UrlType.DOWNLOAD)
        }
        val native = HostMatchingRouter.CHAT_PATTERN.containsMatchIn(path) ||
            HostMatchingRouter.SETTINGS_PATTERN.containsMatchIn(path) ||
            HostMatchingRouter.PROFILE_SETTINGS_PATTERN.containsMatchIn(path)
        return TypedUrl(text, if (native) UrlType.INTERNAL_DESKTOP else UrlType.INTERNAL_MOBILE)
    }

    private companion object {
        val DOWNLOAD_PATTERNS by lazy { (5..7).map { ConstantSupplier(it).get() as Regex } }
    }
}
