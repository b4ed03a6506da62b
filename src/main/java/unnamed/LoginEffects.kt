package unnamed

/**
 * What the login screen's presenter (LoginInteractor) needs beside its effects (EffectHandler):
 * the view's events as the effects' actions, the results the effects emit that have no class of
 * their own, the reducer of the results into the screen's model, and the first model.
 */
object LoginEffects {

    class LoginStatus(@JvmField val status: OperationStatus) : ActionResult
    class LoginWarning(@JvmField val warning: SuccessWarning) : ActionResult
    class ClearUserDataStatus(@JvmField val status: OperationStatus) : ActionResult
    object ErrorsDismissed : ActionResult

    /**
     * The view's events as the presenter's actions (the mappers of ServiceAdapter 19-23): the typed
     * platform (LoginForm), the authorization the browser gave back (LoginGranted, LoginRejected), the
     * platform as it reads when the view goes (UpdatePlatformAction); the view's attach asks whether
     * the claim page is skipped (CheckAction) and what the security check found (NoopAction: the
     * device lock error of the security service), the claim page's end stores it as seen
     * (SyncAction); once the view has shown the device lock warning (DeviceLockEvent), or an error
     * is dismissed, the errors clear (SingletonHolder: ErrorsDismissed). Other events are dropped.
     */
    @JvmStatic
    fun transformEvents(events: Relay): Observable2 =
        FinalStateStream(events, { shared: Any? ->
            val source = shared as Observable2
            Observable2.merge(
                source.ofType(SubmitPlatformEvent::class.java).map(ServiceAdapter(22)),
                source.ofType(AuthorizationGrantedEvent::class.java).map(ServiceAdapter(23)),
                source.ofType(AuthorizationRejected::class.java).map(ServiceAdapter(19)),
                source.ofType(UpdatePlatform::class.java).map(ServiceAdapter(20)),
                source.ofType(LoginActionEvent::class.java).map({ _: Any? -> CheckAction.INSTANCE }),
                source.ofType(LoginActionEvent::class.java).map({ _: Any? -> NoopAction.INSTANCE }),
                source.ofType(DeviceLockEvent::class.java).map({ _: Any? -> SingletonHolder.INSTANCE }),
                source.ofType(LoginDismissErrorEvent::class.java).map({ _: Any? -> SingletonHolder.INSTANCE }),
                source.ofType(ClaimCountdownFinished::class.java).map({ _: Any? -> SyncAction.INSTANCE }),
            )
        }, 2)

    /** The next model of a result. */
    @JvmField
    val reducer: SuspendFunction2 = object : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val m = p1 as LoginUiModel
            return when (val r = p2) {
                is AuthToken -> LoginUiModel(m.platform, true, m.initialPage, false, m.loginFlow,
                    m.loginSuccessWarning, UiStatus.LOADING, m.loginStatus, m.clearUserDataStatus)
                is LoginFlowError -> LoginUiModel(m.platform, false, m.initialPage, false, m.loginFlow,
                    m.loginSuccessWarning, UiStateError(r.error), m.loginStatus, m.clearUserDataStatus)
                is LoginFlowItem -> LoginUiModel(m.platform, false, m.initialPage, true, r.loginFlow,
                    m.loginSuccessWarning, UiStatus.IDLE, m.loginStatus, m.clearUserDataStatus)
                is LoginStatus -> LoginUiModel(m.platform, r.status == UiStatus.LOADING, m.initialPage, m.platformConfirmed,
                    m.loginFlow, m.loginSuccessWarning, m.loginFlowStatus, r.status, m.clearUserDataStatus)
                is LoginWarning -> LoginUiModel(m.platform, false, m.initialPage, m.platformConfirmed,
                    m.loginFlow, r.warning, m.loginFlowStatus, UiStatus.IDLE, m.clearUserDataStatus)
                is LoginResultError -> LoginUiModel(m.platform, false, m.initialPage, m.platformConfirmed,
                    m.loginFlow, m.loginSuccessWarning, m.loginFlowStatus, UiStateError(r.error), m.clearUserDataStatus)
                is UpdatePlatformResult -> LoginUiModel(r.platform, m.loading, m.initialPage, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, m.loginFlowStatus, m.loginStatus, m.clearUserDataStatus)
                is ClearUserDataStatus -> LoginUiModel(m.platform, m.loading, m.initialPage, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, m.loginFlowStatus, m.loginStatus, r.status)
                is LoadSettingsSuccess -> LoginUiModel(m.platform, m.loading, m.initialPage || r.settings as Boolean,
                    m.platformConfirmed, m.loginFlow, m.loginSuccessWarning, m.loginFlowStatus, m.loginStatus, m.clearUserDataStatus)
                is FailureResult3 -> LoginUiModel(m.platform, m.loading, m.initialPage, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, m.loginFlowStatus, UiStateError(r.cause), m.clearUserDataStatus)
                ErrorsDismissed -> LoginUiModel(m.platform, m.loading, m.initialPage, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, if (m.loginFlowStatus is UiStateError) UiStatus.IDLE else m.loginFlowStatus,
                    if (m.loginStatus is UiStateError) UiStatus.IDLE else m.loginStatus, m.clearUserDataStatus)
                is OnboardingSkipStored -> LoginUiModel(m.platform, m.loading, true, m.platformConfirmed, m.loginFlow,
                    m.loginSuccessWarning, m.loginFlowStatus, m.loginStatus, m.clearUserDataStatus)
                else -> m
            }
        }
    }

    /**
     * The first model: the claim page (initialPage false; the view shows it for 3 s, then tells
     * ClaimCountdownFinished; the platform page shows once that is stored, or at once when the claim
     * is skipped), nothing typed or loading.
     */
    @JvmStatic
    fun initialModel(): LoginUiModel =
        LoginUiModel("", false, false, false, null, null, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE)
}
