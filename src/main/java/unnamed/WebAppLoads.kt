package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import de.braretix.mobile.justsocial.webapp.model.WebJsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * What the web app screen's interactor (WebAppInteractor) does, written from what WebAppView
 * renders (WebAppUiModel's url, JS-call and native JS result tasks): the first destination loads
 * the platform's web app (the address of the account's platform), and every destination goes to
 * the page as a navigation call of the JS bridge (WebViewBridge.evaluateCall keeps it until the
 * page is ready).
 *
 * The page's calls into the app (WebJsCalled) are run by the JS service (WebJsCalledMapper's
 * ErrorContext, FetchCoroutine); the picked value of a date or time picker answers its call
 * (TimePickerEvent), as does the choice in its confirm dialog. Each answer goes to the page as the
 * model's native JS result (WebAppView.showNativeJsResult: JustSocialNative.nativeResult). A failed
 * call answers its error.
 */
object WebAppLoads {
    class ResolveDestination(@JvmField val destination: WebAppDestination) : Action
    class DestinationResolved(@JvmField val url: String?, @JvmField val call: JsCall?, @JvmField val status: OperationStatus) : ActionResult

    @JvmStatic
    fun initialModel() = WebAppUiModel(null, null, null, null, null, false, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE,
        UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE)

    @JvmStatic
    fun events(events: Relay): Observable2 = FinalStateStream(events, { shared: Any? ->
        val source = shared as Observable2
        Observable2.merge(
            source.ofType(ResolveDestinationEvent::class.java)
                .map({ event: Any? -> ResolveDestination((event as ResolveDestinationEvent).destination) }),
            source.ofType(WebJsCalled::class.java).map(WebJsCalledMapper.CONSTRUCTOR_REF),
            source.ofType(TimePickerResult::class.java).map(TimePickerResultMapper.INSTANCE),
            // The date picker's answer as the time picker's (TimePickerResultMapper).
            source.ofType(DatePickerEvent::class.java).map({ event: Any? ->
                TimePickerResultMapper.INSTANCE.apply(TimePickerResult((event as DatePickerEvent).args, event.timestamp))
            }),
            source.ofType(ConfirmButtonResult::class.java).map(ConfirmButtonResultMapper.MAPPER),
        )
    }, 2)

    @JvmStatic
    fun actions(interactor: WebAppInteractor, actions: Relay): Observable2 = FinalStateStream(actions, { shared: Any? ->
        val source = shared as Observable2
        Observable2.merge(
            source.ofType(ResolveDestination::class.java).concatMap({ action: Any? ->
                StreamAdapters.fromFlow(resolve(interactor, (action as ResolveDestination).destination), interactor.lifecycleScope)
            }),
            source.ofType(ErrorContext::class.java).flatMap({ action: Any? ->
                StreamAdapters.fromFlow(execute(interactor, action as ErrorContext), interactor.lifecycleScope)
            }),
            source.ofType(TimePickerEvent::class.java).filter({ action: Any? -> (action as TimePickerEvent).request != null })
                .map({ action: Any? ->
                    SuccessResult2(SuccessPayload(WebJsCall((action as TimePickerEvent).request), action.value))
                }),
        )
    }, 2)

    /** Runs the page's call on the JS service: its answer (SuccessResult2) or its error; nothing for a call without an answer. */
    private fun execute(interactor: WebAppInteractor, action: ErrorContext) = flow<ActionResult> {
        val result = withContext(Dispatchers.IO) { FetchCoroutine(interactor.jsService, action).run() }
        if (result != null) {
            emit(result as ActionResult)
        }
    }

    private fun resolve(interactor: WebAppInteractor, destination: WebAppDestination) = flow<ActionResult> {
        emit(DestinationResolved(null, null, UiStatus.LOADING))
        try {
            val account = interactor.accountService.currentAccount() ?: throw LoginRequiredException()
            emit(DestinationResolved(account.platform.uri.toString(), NavigateCall(destination), UiStatus.IDLE))
        } catch (e: Throwable) {
            emit(DestinationResolved(null, null, UiStateError(e)))
        }
    }

    /**
     * The next model: the web app's address is set once; each destination gives a new navigation
     * call; each answer to a call of the page is the new native JS result (an error answers with
     * the error's message, when the call waits for an answer).
     */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val m = p1 as WebAppUiModel
            if (p2 is SuccessResult2) {
                return answered(m, p2.payload as Payload2, UiStatus.SUCCESS)
            }
            if (p2 is ExecWebJsCallError) {
                val id = (p2.call as? ChangeListener)?.callbackId
                val answer = id?.let { ErrorPayload(WebJsCall(it), JSONObject.quote(p2.error?.message ?: p2.error.toString())) }
                return answered(m, answer, ErrorStatus(p2.error))
            }
            val r = p2 as DestinationResolved
            return WebAppUiModel(m.urlTask ?: r.url?.let { PendingUiEvent(it) }, m.nativeJsResultTask, m.downloadUrlTask,
                r.call?.let { PendingUiEvent(it) } ?: m.nativeJsCallTask, m.currentUser, m.webJsAvailable, r.status,
                m.execWebJsStatus, m.downloadUrlStatus, m.currentUserStatus, m.webAppStatus, m.checkWebViewDeprecatedStatus,
                m.absenceStatus)
        }
    }

    private fun answered(m: WebAppUiModel, answer: Payload2?, status: OperationStatus) =
        WebAppUiModel(m.urlTask, answer?.let { PendingUiEvent(it) } ?: m.nativeJsResultTask, m.downloadUrlTask,
            m.nativeJsCallTask, m.currentUser, m.webJsAvailable, m.destinationStatus, status, m.downloadUrlStatus,
            m.currentUserStatus, m.webAppStatus, m.checkWebViewDeprecatedStatus, m.absenceStatus)
}
