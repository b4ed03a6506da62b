package unnamed

import de.braretix.mobile.justsocial.webapp.model.WebViewDeprecatedException

// The results of the web app screen, as ModelReducer's default branch folds them into
// WebAppUiModel (its one-shot events are WebAppTask: PendingUiEvent / HandledUiEvent). The calls
// into the page are JsCalls (NavigateCall...), the answers to the page's calls Payload2s
// (SuccessResult2 / ExecWebJsCallError, acknowledged by NativeJsResultHandler). The view's events
// that are results themselves (WebViewFailed, RetryRequested...) are actions too: the interactor
// passes them on.

/** Go back in the web view's history (ModelReducer's BackPressed; nothing sends it). */
object BackWebNavigation {
    override fun toString() = "WebNavigation.Back"
}

/** Open the given destination in the web app (ModelReducer's DestinationLoaded; nothing sends it). */
data class DestinationWebNavigation(@JvmField val destination: Destination)

/** The web app to show: its url and the call that opens the destination in it. */
data class WebApp(@JvmField val url: String, @JvmField val startNavigation: NavigateCall)

/** What came of loading the web app: loaded, failed, or loading. */
sealed interface LoadWebAppResult : ActionResult

data class WebAppLoaded(@JvmField val webApp: WebApp) : LoadWebAppResult

data class LoadWebAppError(@JvmField val error: Throwable) : LoadWebAppResult

object WebAppLoading : LoadWebAppResult {
    override fun toString() = "LoadWebAppResult.Loading"
}

/** The web view is to load this url. */
data class UrlRequested(@JvmField val url: String) : ActionResult

/** The page's answer (PayloadResponseEvent) was handed to the page (NativeJsResultHandlerFactory makes the result). */
data class JsResultAction(@JvmField val payload: Payload2) : Action

/** The view has handed this answer to the page. */
data class NativeJsResultHandler(@JvmField val payload: Payload2) : ActionResult {
    constructor(action: JsResultAction) : this(action.payload)
}

/**
 * What came of preparing a download link of the page (WebAppDownloadFileEvent): the url the web
 * view loads for it (the model's download url, WebAppView.showDownloadUrl), or a failure.
 */
sealed interface ResolveExternalUrlResult : ActionResult

data class ExternalUrlResolved(@JvmField val url: String) : ResolveExternalUrlResult

data class ResolveExternalUrlError(@JvmField val error: Throwable) : ResolveExternalUrlResult

/** The view has loaded this download url (WebAppDownloaded). */
data class ExternalUrlHandled(@JvmField val url: String) : Action, ActionResult

/** The view has handed this call to the page (CallSentEvent). */
data class NavigationHandled(@JvmField val navigation: JsCall) : Action, ActionResult

/** Whether the web view was restored from saved state. */
data class WebViewRestoredChanged(@JvmField val restored: Boolean) : ActionResult

/** The web view has finished loading its page (WebViewLoadingFinishedEvent). */
object WebViewLoaded : Action, ActionResult {
    override fun toString() = "WebViewLoaded"
}

/** The user asks to load the page again after a web view error (the loading error's retry button). */
object RetryRequested : WebAppUiEvent, Action, ActionResult {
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

/** The error statuses of the screen are to be cleared (the error was shown: DismissedEvent). */
object ResetWebAppStatuses : Action, ActionResult {
    override fun toString() = "ResetWebAppStatuses"
}

/** What came of loading a destination: the destination, or a failure. */
sealed interface LoadDestinationResult : ActionResult

data class DestinationLoaded(@JvmField val destination: Destination) : LoadDestinationResult

data class LoadDestinationError(@JvmField val error: Throwable) : LoadDestinationResult
