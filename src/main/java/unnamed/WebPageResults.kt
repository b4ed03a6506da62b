package unnamed

// The results of the web page screen with a prompt (ModelReducer kind 8), as its reducer folds
// them into WebPageUiModel.

/** The page to load: its url and the request headers (the authorization header). */
data class WebPageRequest(@JvmField val url: String, @JvmField val headers: Map<String, String>)

/** The user's access token for the page; [value] goes into the "Bearer" authorization header. */
data class WebAccessToken(@JvmField val value: String)

/** What came of loading the page: its url with the token, a failure, or that it is loading. */
sealed interface LoadWebPageResult : ActionResult

data class WebPageLoaded(@JvmField val url: String, @JvmField val accessToken: WebAccessToken) : LoadWebPageResult

data class LoadWebPageError(@JvmField val error: Throwable) : LoadWebPageResult

object WebPageLoading : LoadWebPageResult {
    override fun toString() = "LoadWebPageResult.Loading"
}

/** What came of the logout: done, running, or a failure. */
sealed interface LogoutActionResult : ActionResult

enum class LogoutActionState : LogoutActionResult { DONE, LOADING }

data class LogoutActionError(@JvmField val error: Throwable) : LogoutActionResult

/** The user's answer to the prompt. */
sealed interface PromptResult : ActionResult

enum class PromptResults : PromptResult { ACCEPTED, DECLINED }

/** What came of the token action: done, running, or a failure. */
sealed interface TokenActionResult : ActionResult

enum class TokenActionState : TokenActionResult { DONE, LOADING }

data class TokenActionError(@JvmField val error: Throwable) : TokenActionResult

/** The error statuses of the screen are to be cleared (the error was shown). */
object ResetWebPageStatuses : ActionResult {
    override fun toString() = "ResetWebPageStatuses"
}
