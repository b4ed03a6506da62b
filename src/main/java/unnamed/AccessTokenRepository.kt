package unnamed

import unnamed.Moshi
import de.braretix.mobile.core.account.model.LoginRequiredException
import de.braretix.mobile.justsocial.webapp.model.WebAppAccessToken
import de.braretix.mobile.justsocial.webapp.model.WebJsCall
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class AccessTokenRepository(
    internal val accountService: AccountApiService,
    internal val absenceRepository: AbsenceRepository,
    internal val stateHolder: StateHolder2,
    internal val screenTracker: ScreenTracker,
    moshi: Moshi
) {

    internal val tokenAdapter: JsonAdapter<WebAppAccessToken> = moshi.adapter(WebAppAccessToken::class.java)

    /**
     * Runs a call of the page (JsService, for the web app's own calls): the answer the page gets
     * (a NativeJsResult), or null for a call that is not answered. A call the app does not know
     * is answered with its error.
     */
    suspend fun execute(call: BridgeCommand): Any? = when (call) {
        is AccessTokenRequest -> fetchToken(call)
        is TrackingAllowedRequest -> checkFlag(call)
        is Logout -> logout(call)
        is RequestAbsence -> requestAbsence(call)
        is TrackScreen -> updateAccountState(call)
        is UnsupportedCommand -> call.callbackId?.let { ErrorPayload(WebJsCall(it), JSONObject.quote("Unsupported call: ${call.service}.${call.action}")) }
        else -> null
    }

    suspend fun logout(request: Logout): Any? {
        Logger.instance.info("Logout triggered by %s", request)
        runCatching { accountService.logout() }
        // As the settings' logout: the logout, done or failed, ends in a LoginRequiredException, which the web
        // app screen (WebAppView.render) reads from the model's errors and navigates to login.
        throw LoginRequiredException()
    }

    suspend fun requestAbsence(request: RequestAbsence): Any? {
        // Errors are only logged, so the caller gets null whether the request failed or not.
        // Loads the absence of each user the page names into the absence cache.
        val result = runCatching { for (userId in request.kinds) absenceRepository.observeAbsences(userId as String).first() }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.instance.error(error, "Error while requesting absence for %s", request.kinds)
        }
        return null
    }

    suspend fun updateAccountState(request: TrackScreen): Any? {
        stateHolder.state.trackScreen(request.first, request.second)
        return null
    }

    suspend fun fetchToken(request: AccessTokenRequest): Any {
        val result = runCatching { fetchAccessToken() }
        if (result.exceptionOrNull() == null) {
            // On failure the exception is dropped and the caller only sees -1.
            return ExecWebJsCallSuccess(request, result.getOrNull() as String?)
        }
        return ExecWebJsCallFailure(request, -1)
    }

    suspend fun checkFlag(request: TrackingAllowedRequest): Any {
        val result = runCatching { trackingAllowed() }
        if (result.exceptionOrNull() == null) {
            // The Boolean flag is returned as the text "true" or "false".
            return ExecWebJsCallSuccess(request, (result.getOrNull() as Boolean).toString())
        }
        return ExecWebJsCallFailure(request, -1)
    }
}
