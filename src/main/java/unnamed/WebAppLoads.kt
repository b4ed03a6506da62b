package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import kotlinx.coroutines.flow.flow

/**
 * What the web app screen's interactor (WebAppInteractor) does with a destination. GUESS: the first
 * commit holds no web app interactor; this is written from what WebAppView renders (WebAppUiModel's
 * url and JS-call tasks): the first destination loads the platform's web app (the address of the
 * account's platform), and every destination goes to the page as a navigation call of the JS bridge
 * (WebViewBridge.evaluateCall keeps it until the page is ready).
 */
object WebAppLoads {
    class ResolveDestination(@JvmField val destination: WebAppDestination) : Action
    class DestinationResolved(@JvmField val url: String?, @JvmField val call: JsCall?, @JvmField val status: OperationStatus) : ActionResult

    @JvmStatic
    fun initialModel() = WebAppUiModel(null, null, null, null, null, false, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE,
        UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE)

    @JvmStatic
    fun events(events: Relay): Observable2 = FinalStateStream(events, { shared: Any? ->
        (shared as Observable2).ofType(ResolveDestinationEvent::class.java)
            .map({ event: Any? -> ResolveDestination((event as ResolveDestinationEvent).destination) })
    }, 2)

    @JvmStatic
    fun actions(interactor: WebAppInteractor, actions: Relay): Observable2 = FinalStateStream(actions, { shared: Any? ->
        (shared as Observable2).ofType(ResolveDestination::class.java).concatMap({ action: Any? ->
            StreamAdapters.fromFlow(resolve(interactor, (action as ResolveDestination).destination), interactor.lifecycleScope)
        })
    }, 2)

    private fun resolve(interactor: WebAppInteractor, destination: WebAppDestination) = flow<ActionResult> {
        emit(DestinationResolved(null, null, UiStatus.LOADING))
        try {
            val account = interactor.accountService.currentAccount() ?: throw LoginRequiredException()
            emit(DestinationResolved(account.platform.uri.toString(), NavigateCall(destination), UiStatus.IDLE))
        } catch (e: Throwable) {
            emit(DestinationResolved(null, null, UiStateError(e)))
        }
    }

    /** The next model: the web app's address is set once; each destination gives a new navigation call. */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val m = p1 as WebAppUiModel
            val r = p2 as DestinationResolved
            return WebAppUiModel(m.urlTask ?: r.url?.let { PendingUiEvent(it) }, m.nativeJsResultTask, m.downloadUrlTask,
                r.call?.let { PendingUiEvent(it) } ?: m.nativeJsCallTask, m.currentUser, m.webJsAvailable, r.status,
                m.execWebJsStatus, m.downloadUrlStatus, m.currentUserStatus, m.webAppStatus, m.checkWebViewDeprecatedStatus,
                m.absenceStatus)
        }
    }
}
