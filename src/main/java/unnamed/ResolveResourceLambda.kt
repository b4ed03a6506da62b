/*
 * Sorts a URL into a link type. Hosts the checker rejects become ExternalLink, and empty paths or
 * a fragmentless html path become UnresolvedLink. A chat match in the fragment gives ChatLink,
 * settings fragments give ExternalLink, and everything else gives InternalAppLink.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class ResolveResourceLambda(url: String, checker: HostMatchingRouter) : suspend (CoroutineScope?) -> Any? {
    private val checker: HostMatchingRouter
    private var uri: Uri? = null
    private val url: String

    init {
        this.url = url
        this.checker = checker
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        val uri = Uri.parse(url)
        this.uri = uri
        if (!checker.matchesHost(uri)) return ExternalLink(url)
        // A missing path or fragment counts as an empty string, so the checks below never see
        // null.
        val path = uri.path ?: ""
        val fragment = uri.fragment ?: ""
        // Trailing slashes are dropped first, so "/" becomes empty and "/toro/resource/html/"
        // matches the html path.
        val schemePath = path.trimEnd('/')
        // && binds tighter than ||: an empty path always returns UnresolvedLink, but the html path
        // does so only with an empty fragment.
        if (schemePath.isEmpty() || schemePath == "/toro/resource/html" && fragment.isEmpty()) {
            return UnresolvedLink(uri.toString())
        }
        val matchResult = HostMatchingRouter.CHAT_PATTERN.find(fragment)
        // Group 1 of the first match in the fragment is used as the resource id.
        val resourceId = if (matchResult != null) matchResult.groups.get(1)?.value else null
        if (resourceId != null) {
            return ChatLink(uri.toString(), resourceId)
        }
        if (HostMatchingRouter.SETTINGS_PATTERN.matches(fragment)) {
            return ExternalLink(uri.toString())
        }
        return if (HostMatchingRouter.PROFILE_SETTINGS_PATTERN.matches(fragment)) {
            ExternalLink(uri.toString())
        } else InternalAppLink(uri.toString())
    }
}
