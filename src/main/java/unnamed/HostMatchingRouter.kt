package unnamed

import android.net.Uri
import kotlin.coroutines.CoroutineContext

class HostMatchingRouter(
    private val api: PlatformRegistry,
    private val context: CoroutineContext
) : DesktopUrlService {

    /**
     * Whether [uri] is an http or https link to the host of the product URL.
     */
    suspend fun matchesHost(uri: Uri): Boolean {
        // Any other or missing scheme returns false without loading platform info.
        if (uri.scheme != "https" && uri.scheme != "http") {
            return false
        }
        val host = uri.host
        // Exact string comparison, so subdomains or differing case never match.
        return host == api.loadPlatformInfo().uri.host
    }

    companion object {
        val CHAT_PATTERN = Regex("^/chat/(CHAT,[^/?]+)")
        val SETTINGS_PATTERN = Regex("^/settings")
        val PROFILE_SETTINGS_PATTERN = Regex("^/people/profile/[^/?]+/settings")
    }
}
