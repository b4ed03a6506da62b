package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/**
 * The login screen's effects and reducer (LoginInteractor, the presenter LoginActivity builds):
 * the typed platform address becomes the platform's login flow (LoginSubmitter), which the view
 * starts in the browser (AppAuth); the authorization that comes back is exchanged for tokens, kept by
 * the OAuth tokens service, and the login is finished by the login service (AuthFlow: the user's
 * profile, the account). GUESS: the first-commit form of this presenter (EffectHandler's kinds) is
 * not compiled; this is its plainest form.
 */
object LoginEffects {

    class FlowStatus(@JvmField val status: OperationStatus) : ActionResult
    class FlowResolved(@JvmField val flow: LoginFlow) : ActionResult
    class LoginStatus(@JvmField val status: OperationStatus) : ActionResult
    class PlatformTyped(@JvmField val platform: String) : Action, ActionResult
    class Authorize(@JvmField val input: LoginAuthorization) : Action
    object ClaimShown : Action, ActionResult

    /** The view's events as the presenter's actions; other events are dropped. */
    @JvmStatic
    fun transformEvents(events: Relay): Observable2 =
        FinalStateStream(events, { shared: Any? ->
            val source = shared as Observable2
            Observable2.merge(
                source.ofType(SubmitPlatformEvent::class.java).map({ e: Any? -> LoginFormMapper.INSTANCE.invoke(e) }),
                source.ofType(AuthorizationGrantedEvent::class.java).map({ e: Any? ->
                    val granted = e as AuthorizationGrantedEvent
                    Authorize(LoginGranted(granted.loginFlow, granted.response))
                }),
                source.ofType(AuthorizationRejected::class.java).map({ e: Any? ->
                    val rejected = e as AuthorizationRejected
                    Authorize(LoginRejected(rejected.loginFlow, rejected.cause))
                }),
                source.ofType(UpdatePlatform::class.java).map({ e: Any? -> PlatformTyped((e as UpdatePlatform).platform) }),
                source.ofType(ClaimCountdownFinished::class.java).map({ _: Any? -> ClaimShown }),
            )
        }, 2)

    @JvmStatic
    fun transformActions(interactor: LoginInteractor, actions: Relay): Observable2 =
        FinalStateStream(actions, { shared: Any? ->
            val source = shared as Observable2
            Observable2.merge(
                source.ofType(LoginForm::class.java).switchMap({ a: Any? ->
                    StreamAdapters.fromFlow(submit(interactor, a as LoginForm), interactor.context)
                }),
                source.ofType(Authorize::class.java).switchMap({ a: Any? ->
                    StreamAdapters.fromFlow(login(interactor, (a as Authorize).input), interactor.context)
                }),
                source.ofType(PlatformTyped::class.java),
                source.ofType(ClaimShown::class.java),
            )
        }, 2)

    private fun submit(interactor: LoginInteractor, form: LoginForm): Flow<ActionResult> = flow {
        emit(FlowStatus(UiStatus.LOADING))
        try {
            var resolved: LoginFlow? = null
            LoginSubmitter(form, interactor).submit(kotlinx.coroutines.flow.FlowCollector { resolved = it as LoginFlow })
            emit(FlowResolved(resolved!!))
        } catch (e: Throwable) {
            emit(FlowStatus(UiStateError(e)))
        }
    }

    private fun login(interactor: LoginInteractor, input: LoginAuthorization): Flow<ActionResult> = flow {
        emit(LoginStatus(UiStatus.LOADING))
        try {
            if (input is LoginGranted) {
                exchangeCode(interactor.oAuthTokensService as TokenRefresher2, input.response)
            }
            interactor.loginService.processLoginInput(input)
            emit(LoginStatus(LoginSuccess.INSTANCE))
        } catch (e: Throwable) {
            emit(LoginStatus(UiStateError(e)))
        }
    }

    /** The authorization code for tokens (AppAuth's token request); the tokens service keeps them. */
    private suspend fun exchangeCode(tokens: TokenRefresher2, response: AuthorizationResponse) {
        val tokenResponse = suspendCancellableCoroutine<TokenResponse> { cont ->
            tokens.authService.performTokenRequest(response.createTokenExchangeRequest()) { result, error ->
                if (result != null) cont.resume(result) else cont.resumeWithException(error ?: IllegalStateException("No token response"))
            }
        }
        val state = AuthState(response, null)
        state.update(tokenResponse, null)
        tokens.authState = state
        tokens.persistAuthorization(AuthorizationCandidate(tokenResponse.accessToken, tokenResponse.idToken))
    }

    /** The next model of a result. */
    @JvmField
    val reducer: SuspendFunction2 = object : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val m = p1 as LoginUiModel
            return when (val r = p2) {
                is FlowStatus -> LoginUiModel(m.platform, r.status == UiStatus.LOADING, m.initialPage, false, m.loginFlow,
                    m.loginSuccessWarning, r.status, m.loginStatus, m.clearUserDataStatus)
                is FlowResolved -> LoginUiModel(m.platform, false, m.initialPage, true, r.flow,
                    m.loginSuccessWarning, UiStatus.IDLE, m.loginStatus, m.clearUserDataStatus)
                is LoginStatus -> LoginUiModel(m.platform, r.status == UiStatus.LOADING, m.initialPage, m.platformConfirmed,
                    m.loginFlow, m.loginSuccessWarning, m.loginFlowStatus, r.status, m.clearUserDataStatus)
                is PlatformTyped -> LoginUiModel(r.platform, m.loading, m.initialPage, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, m.loginFlowStatus, m.loginStatus, m.clearUserDataStatus)
                is ClaimShown -> LoginUiModel(m.platform, m.loading, true, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, m.loginFlowStatus, m.loginStatus, m.clearUserDataStatus)
                else -> m
            }
        }
    }

    /**
     * The first model: the claim page (initialPage false; the view shows it for 3 s, then tells
     * ClaimCountdownFinished and shows the platform page), nothing typed or loading.
     */
    @JvmStatic
    fun initialModel(): LoginUiModel =
        LoginUiModel("", false, false, false, null, null, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE)
}
