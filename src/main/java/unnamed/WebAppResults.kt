package unnamed

import de.braretix.mobile.justsocial.webapp.model.WebViewDeprecatedException

// The results of the web app screen, as ModelReducer's default branch folds them into
// WebAppUiModel (its one-shot events are WebAppTask: PendingUiEvent / HandledUiEvent).

/** A navigation the web view is to perform (WebAppUiModel's navigation event holds one). */
sealed interface WebNavigation

/** Open the web app's start page. */
object StartWebNavigation : WebNavigation {
    override fun toString() = "WebNavigation.Start"
}

/** Go back in the web view's history. */
object BackWebNavigation : WebNavigation {
    override fun toString() = "WebNavigation.Back"
}

/** Open the given destination in the web app. */
data class DestinationWebNavigation(@JvmField val destination: Destination) : WebNavigation

/** The web app to show: its url and the navigation that opens its start page. */
data class WebApp(@JvmField val url: String, @JvmField val startNavigation: StartWebNavigation)

/** A file the web app offers for download. */
data class WebDownload(@JvmField val url: String)

/** What came of loading the web app: loaded, failed, or loading. */
sealed interface LoadWebAppResult : ActionResult

data class WebAppLoaded(@JvmField val webApp: WebApp) : LoadWebAppResult

data class LoadWebAppError(@JvmField val error: Throwable) : LoadWebAppResult

object WebAppLoading : LoadWebAppResult {
    override fun toString() = "LoadWebAppResult.Loading"
}

/** The web view is to load this url. */
data class UrlRequested(@JvmField val url: String) : ActionResult

/** What came of preparing a download: the download, or a failure. */
sealed interface PrepareDownloadResult : ActionResult

data class DownloadPrepared(@JvmField val download: WebDownload) : PrepareDownloadResult

data class PrepareDownloadError(@JvmField val error: Throwable) : PrepareDownloadResult

/** The view has started this download. */
data class DownloadHandled(@JvmField val download: WebDownload) : ActionResult

/** What came of resolving an external url: the url to open, or a failure. */
sealed interface ResolveExternalUrlResult : ActionResult

data class ExternalUrlResolved(@JvmField val url: String) : ResolveExternalUrlResult

data class ResolveExternalUrlError(@JvmField val error: Throwable) : ResolveExternalUrlResult

/** The view has opened this external url. */
data class ExternalUrlHandled(@JvmField val url: String) : ActionResult

/** The web view has performed this navigation. */
data class NavigationHandled(@JvmField val navigation: WebNavigation) : ActionResult

/** Whether the web view was restored from saved state. */
data class WebViewRestoredChanged(@JvmField val restored: Boolean) : ActionResult

/** The web view has finished loading its page. */
object WebViewLoaded : ActionResult {
    override fun toString() = "WebViewLoaded"
}

/** The user asks to load the page again after a web view error. */
object RetryRequested : ActionResult {
    override fun toString() = "RetryRequested"
}

/** The user pressed back. */
object BackPressed : ActionResult {
    override fun toString() = "BackPressed"
}

/** What came of checking the installed web view: supported, or too old. */
sealed interface DeprecationCheckResult : ActionResult

object WebViewSupported : DeprecationCheckResult {
    override fun toString() = "DeprecationCheckResult.WebViewSupported"
}

data class WebViewDeprecated(@JvmField val error: WebViewDeprecatedException) : DeprecationCheckResult

/** The error statuses of the screen are to be cleared (the error was shown). */
object ResetWebAppStatuses : ActionResult {
    override fun toString() = "ResetWebAppStatuses"
}

/** What came of loading a destination: the destination, or a failure. */
sealed interface LoadDestinationResult : ActionResult

data class DestinationLoaded(@JvmField val destination: Destination) : LoadDestinationResult

data class LoadDestinationError(@JvmField val error: Throwable) : LoadDestinationResult
