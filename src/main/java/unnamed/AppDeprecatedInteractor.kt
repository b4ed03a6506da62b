package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import kotlinx.coroutines.flow.flow

/**
 * The app-deprecated screen's presenter (AppDeprecatedActivity.createPresenter): when the view is
 * attached it shows the platform's URL and checks whether the app is still too old for the
 * platform (AppDeprecatedView closes once it is not); the logout button logs the account out.
 */
class AppDeprecatedInteractor(
    @JvmField val checkAppService: CheckAppService,
    @JvmField val accountService: AccountApiService,
    developerTools: DeveloperTools,
    @JvmField val dispatcher: Scope,
) : BasePresenter(developerTools) {

    object CheckAppAction : Action
    object LogoutAction : Action

    class CheckAppResult(@JvmField val platformUrl: String?, @JvmField val status: OperationStatus, @JvmField val appDeprecated: Boolean) : ActionResult
    class LogoutResult(@JvmField val status: OperationStatus) : ActionResult

    init {
        bindView(AppDeprecatedUiModel("", true, UiStatus.IDLE, UiStatus.IDLE), Reducer)
    }

    override fun transformEvents(events: Relay): Observable2 =
        FinalStateStream(events, { shared: Any? ->
            val source = shared as Observable2
            Observable2.merge(
                source.ofType(AppDeprecatedAttachedEvent::class.java).map({ _: Any? -> CheckAppAction }),
                source.ofType(AppDeprecatedLogoutEvent::class.java).map({ _: Any? -> LogoutAction }),
            )
        }, 2)

    override fun transformActions(actions: Relay): Observable2 =
        FinalStateStream(actions, { shared: Any? ->
            val source = shared as Observable2
            Observable2.merge(
                source.ofType(CheckAppAction::class.java).switchMap({ _: Any? -> StreamAdapters.fromFlow(checkApp(), dispatcher) }),
                source.ofType(LogoutAction::class.java).switchMap({ _: Any? -> StreamAdapters.fromFlow(logout(), dispatcher) }),
            )
        }, 2)

    private fun checkApp() = flow<ActionResult> {
        val platformUrl = accountService.currentAccount()?.platform?.uri?.toString()
        emit(CheckAppResult(platformUrl, UiStatus.LOADING, true))
        try {
            emit(CheckAppResult(platformUrl, UiStatus.IDLE, checkAppService.isAppDeprecated()))
        } catch (e: Throwable) {
            emit(CheckAppResult(platformUrl, UiStateError(e), true))
        }
    }

    private fun logout() = flow<ActionResult> {
        emit(LogoutResult(UiStatus.LOADING))
        try {
            accountService.logout()
            // As the settings' logout: a done logout is stored as a LoginRequiredException, which
            // AppDeprecatedView.render reads from the model's errors and navigates to login.
            emit(LogoutResult(UiStateError(LoginRequiredException())))
        } catch (e: Throwable) {
            emit(LogoutResult(UiStateError(e)))
        }
    }

    /** The next model from the model and a result; a URL not known yet keeps the one shown. */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val model = p1 as AppDeprecatedUiModel
            return when (val result = p2 as ActionResult) {
                is CheckAppResult -> AppDeprecatedUiModel(result.platformUrl ?: model.platformUrl, result.appDeprecated, result.status, model.logoutStatus)
                is LogoutResult -> AppDeprecatedUiModel(model.platformUrl, model.appDeprecated, model.platformUrlStatus, result.status)
                else -> throw IllegalStateException("Unknown result: $result")
            }
        }
    }
}
