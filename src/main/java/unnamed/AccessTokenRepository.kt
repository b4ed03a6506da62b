package unnamed

import com.squareup.moshi.JsonAdapter
import unnamed.Moshi
import de.braretix.mobile.justsocial.webapp.model.WebAppAccessToken

class AccessTokenRepository(
    private val accountService: AccountApiService,
    private val absenceRepository: AbsenceRepository,
    private val stateHolder: StateHolder2,
    private val screenTracker: ScreenTracker,
    moshi: Moshi
) {

    private val tokenAdapter: JsonAdapter<WebAppAccessToken> = moshi.adapter(WebAppAccessToken::class.java)

    suspend fun logout(request: LogoutRequest): Any? {
        Logger.instance.info("Logout triggered by %s", request)
        // Waits for the fetcher to finish; the caller always gets null.
        await(AccessTokenFetcher(this, null, 0))
        return null
    }

    suspend fun requestAbsence(request: AbsenceRequest): Any? {
        // Errors are only logged, so the caller gets null whether the request failed or not.
        val result = await(FetchAction(this, request, null, 4))
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.instance.error(error, "Error while requesting absence for %s", request.id)
        }
        return null
    }

    suspend fun updateAccountState(request: UpdateRequest): Any? {
        stateHolder.state.update(request.key, request.value)
        return null
    }

    suspend fun fetchToken(request: GetRequest): Any {
        val result = await(AccessTokenFetcher(this, null, 1))
        if (result.exceptionOrNull() == null) {
            // On failure the exception is dropped and the caller only sees -1.
            return SuccessResult(request, result.getOrNull() as String?)
        }
        return ErrorResult(request, -1)
    }

    suspend fun checkFlag(request: SetRequest): Any {
        val result = await(AccessTokenFetcher(this, null, 2))
        if (result.exceptionOrNull() == null) {
            // The Boolean flag is returned as the text "true" or "false".
            return SuccessResult(request, (result.getOrNull() as Boolean).toString())
        }
        return ErrorResult(request, -1)
    }
}
