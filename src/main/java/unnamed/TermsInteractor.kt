/*
 * Each of the three actions starts a flow that first emits a LOADING status and then a success or
 * error status. The Reducer folds each status into TermsUiModel and keeps the other fields. A done
 * status or a login failure becomes a Signal field. init binds an all-idle model and then
 * dispatches a reload, so the terms start loading as soon as the presenter is built.
 */
package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import kotlinx.coroutines.flow.flow

/**
 * The terms screen's presenter (TermsActivity.createPresenter): it loads the platform's terms page
 * (the platform's "about/terms", with the account's access token), accepts the terms on the
 * platform, or declines them by logging out. TermsView navigates on the accepted, declined and
 * loginRequired signals. Events become actions through BufferCapacity 16.
 */
class TermsInteractor(
    @JvmField val accountService: AccountApiService,
    @JvmField val platformInfoService: PlatformInfoService,
    developerTools: DeveloperTools,
    @JvmField val dispatcher: Scope,
) : BasePresenter(developerTools) {

    /**
     * Only TermsLoaded carries terms; a null terms keeps the page the model already has.
     */
    class TermsLoaded(@JvmField val terms: UrlWithHeaders?, @JvmField val status: OperationStatus) : ActionResult
    class AcceptStatus(@JvmField val status: OperationStatus) : ActionResult
    class DeclineStatus(@JvmField val status: OperationStatus) : ActionResult

    init {
        bindView(TermsUiModel(null, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, null, null, null), Reducer)
        dispatchAction(ReloadTermsAction.INSTANCE)
    }

    override fun transformEvents(events: Relay): Observable2 = FinalStateStream(events, BufferCapacity(16), 2)

    override fun transformActions(actions: Relay): Observable2 =
        FinalStateStream(actions, { shared: Any? ->
            val source = shared as Observable2
            // Merged, so the three kinds of action run side by side; switchMap cancels a running
            // flow only when another action of the same kind arrives.
            Observable2.merge(
                source.ofType(ReloadTermsAction::class.java).switchMap({ _: Any? -> StreamAdapters.fromFlow(loadTerms(), dispatcher) }),
                source.ofType(AcceptTermsAction::class.java).switchMap({ _: Any? -> StreamAdapters.fromFlow(accept(), dispatcher) }),
                // BufferCapacity 18 turns a decline into EmptyHolder.
                source.ofType(EmptyHolder::class.java).switchMap({ _: Any? -> StreamAdapters.fromFlow(decline(), dispatcher) }),
            )
        }, 2)

    private fun loadTerms() = flow<ActionResult> {
        emit(TermsLoaded(null, UiStatus.LOADING))
        try {
            // With no current account the flow fails with LoginRequiredException, which the
            // Reducer turns into the loginRequired signal.
            val account = accountService.currentAccount() ?: throw LoginRequiredException()
            val token = accountService.loadAccount()?.accessToken
            // Without a stored access token the page is requested with no headers instead of
            // failing.
            val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap()
            val url = AppUris.appendPath(account.platform.uri, "about/terms").toString()
            emit(TermsLoaded(UrlWithHeaders(url, headers), UiStatus.IDLE))
        } catch (e: Throwable) {
            // Failures become an error status rather than a stream error, so the merged stream
            // keeps handling later actions.
            emit(TermsLoaded(null, UiStateError(e)))
        }
    }

    private fun accept() = flow<ActionResult> {
        emit(AcceptStatus(UiStatus.LOADING))
        try {
            platformInfoService.acceptTerms()
            emit(AcceptStatus(UiStateDone.INSTANCE))
        } catch (e: Throwable) {
            emit(AcceptStatus(UiStateError(e)))
        }
    }

    private fun decline() = flow<ActionResult> {
        emit(DeclineStatus(UiStatus.LOADING))
        try {
            // On success the Reducer sets declined, which TermsView uses to navigate.
            accountService.logout()
            emit(DeclineStatus(UiStateDone.INSTANCE))
        } catch (e: Throwable) {
            emit(DeclineStatus(UiStateError(e)))
        }
    }

    /**
     * The next model: a done accept or decline gives its signal; a failure that asks for a new
     * login gives loginRequired.
     */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val model = p1 as TermsUiModel
            val result = p2 as ActionResult
            // Any other result type throws here, so the else branch below only ever sees
            // DeclineStatus.
            val status = when (result) {
                is TermsLoaded -> result.status
                is AcceptStatus -> result.status
                is DeclineStatus -> result.status
                else -> throw IllegalStateException("Unknown result: $result")
            }
            // Any of the three results can raise loginRequired; otherwise the previous signal is
            // kept, so it stays set once raised.
            val loginRequired = if (status is UiStateError && status.error is LoginRequiredException) Signal.INSTANCE else model.loginRequired
            // Example: AcceptStatus(UiStateDone) sets accepted to Signal.INSTANCE, while LOADING
            // or an error leaves accepted as it was.
            val done = status is UiStateDone
            // Each branch replaces only its own status field and keeps the other two statuses from
            // the previous model.
            return when (result) {
                is TermsLoaded -> TermsUiModel(result.terms ?: model.terms, status, model.acceptLoading, model.declineLoading, model.accepted, model.declined, loginRequired)
                is AcceptStatus -> TermsUiModel(model.terms, model.termsLoading, status, model.declineLoading, if (done) Signal.INSTANCE else model.accepted, model.declined, loginRequired)
                else -> TermsUiModel(model.terms, model.termsLoading, model.acceptLoading, status, model.accepted, if (done) Signal.INSTANCE else model.declined, loginRequired)
            }
        }
    }
}
