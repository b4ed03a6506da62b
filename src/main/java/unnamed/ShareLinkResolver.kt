/*
 * Resolves the link's URL with ResolveDocumentUri, run as a coroutine on the presenter view's
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class ShareLinkResolver(
    private val presenter: FilePickerPresenter,
    private val link: ToShareInternalLink
) {
    suspend fun resolve(): Any? {
        val view = presenter.view
        return withContext(view.dispatcher, ResolveDocumentUri(link.url, view, null))
    }
}
