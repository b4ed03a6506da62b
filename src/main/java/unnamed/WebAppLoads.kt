package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import de.braretix.mobile.justsocial.webapp.model.WebJsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * What the web app screen's interactor (WebAppInteractor) does, from the view's events to the
 * results that ModelReducer's web app branch folds into the WebAppUiModel.
 *
 * Events become actions through the screen's function references (UrlDisplayedReference,
 * WebJsCalledMapper, WebAppPrepareDownloadFunction, ...); the view's events that are results
 * themselves (WebViewFailed, RetryRequested and the acknowledgements of what the view has done)
 * pass on. Actions: a destination loads the web app (the account's platform) and hands the page
 * the destination's NavigateCall; the page's calls run on the JS service (FetchCoroutine), a
 * picker's or confirm dialog's choice answers its call (TimePickerEvent); a download link of the
 * page is resolved against the platform and the web view loads it (its download listener hands it
 * to the download service). The installed WebView is checked once (checkWebViewPackage).
 */
object WebAppLoads {
    class ResolveDestination(@JvmField val destination: WebAppDestination) : Action

    @JvmStatic
    fun initialModel() = WebAppUiModel(null, null, null, null, null, false, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE,
        UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE)

    @JvmStatic
    fun events(events: Relay): Observable2 = FinalStateStream(events, { shared: Any? ->
        val source = shared as Observable2
        Observable2.merge(
            source.ofType(ResolveDestinationEvent::class.java)
                .map({ event: Any? -> ResolveDestination((event as ResolveDestinationEvent).destination) }),
            source.ofType(UrlDisplayedEvent::class.java).map(UrlDisplayedReference.INSTANCE),
            source.ofType(WebJsCalled::class.java).map(WebJsCalledMapper.CONSTRUCTOR_REF),
            source.ofType(TimePickerResult::class.java).map(TimePickerResultMapper.INSTANCE),
            // The date picker's answer as the time picker's (TimePickerResultMapper).
            source.ofType(DatePickerEvent::class.java).map({ event: Any? ->
                TimePickerResultMapper.INSTANCE.apply(TimePickerResult((event as DatePickerEvent).args, event.timestamp))
            }),
            source.ofType(ConfirmButtonResult::class.java).map(ConfirmButtonResultMapper.MAPPER),
            source.ofType(PayloadResponseEvent::class.java).map({ event: Any? -> JsResultAction((event as PayloadResponseEvent).payload) }),
            source.ofType(CallSentEvent::class.java).map({ event: Any? -> NavigationActionConstructor.INSTANCE.apply((event as CallSentEvent).call) }),
            source.ofType(PrepareDownloadEvent::class.java).map(WebAppPrepareDownloadFunction.INSTANCE),
            source.ofType(WebAppDownloaded::class.java).map({ event: Any? -> ExternalUrlHandled((event as WebAppDownloaded).url) }),
            source.ofType(WebViewLoadingFinishedEvent::class.java).map(PageFinishedActionConstructor.INSTANCE),
            source.ofType(DismissedEvent::class.java).map({ _: Any? -> ResetWebAppStatuses }),
            source.ofType(WebViewFailed::class.java),
            source.ofType(RetryRequested::class.java),
        )
    }, 2)

    @JvmStatic
    fun actions(interactor: WebAppInteractor, actions: Relay): Observable2 = FinalStateStream(actions, { shared: Any? ->
        val source = shared as Observable2
        val scope = interactor.lifecycleScope
        Observable2.merge(
            source.ofType(ResolveDestination::class.java).concatMap({ action: Any? ->
                StreamAdapters.fromFlow(resolve(interactor, (action as ResolveDestination).destination), scope)
            }),
            source.ofType(UrlDisplayedAction::class.java).map(UrlDisplayedActionConstructor.INSTANCE),
            source.ofType(ErrorContext::class.java).flatMap({ action: Any? ->
                StreamAdapters.fromFlow(execute(interactor, action as ErrorContext), scope)
            }),
            source.ofType(TimePickerEvent::class.java).filter({ action: Any? -> (action as TimePickerEvent).request != null })
                .map({ action: Any? ->
                    SuccessResult2(SuccessPayload(WebJsCall((action as TimePickerEvent).request), action.value))
                }),
            source.ofType(JsResultAction::class.java).map(NativeJsResultHandlerFactory.INSTANCE),
            source.ofType(WebAppDownloadFileEvent::class.java).flatMap({ action: Any? ->
                StreamAdapters.fromFlow(prepareDownload(interactor, (action as WebAppDownloadFileEvent).url), scope)
            }),
            source.ofType(ActionResult::class.java),
            StreamAdapters.fromFlow(flow<ActionResult> { emit(interactor.checkWebViewPackage()) }, scope),
        )
    }, 2)

    /** Runs the page's call on the JS service: its answer (SuccessResult2) or its error; nothing for a call without an answer. */
    private fun execute(interactor: WebAppInteractor, action: ErrorContext) = flow<ActionResult> {
        val result = withContext(Dispatchers.IO) { FetchCoroutine(interactor.jsService, action).run() }
        if (result != null) {
            emit(result as ActionResult)
        }
    }

    /** The web app of the account's platform, opened at the destination; without an account, a login is needed. */
    private fun resolve(interactor: WebAppInteractor, destination: WebAppDestination) = flow<ActionResult> {
        emit(WebAppLoading)
        try {
            val account = interactor.accountService.currentAccount() ?: throw LoginRequiredException()
            emit(WebAppLoaded(WebApp(account.platform.uri.toString(), NavigateCall(destination))))
        } catch (e: Throwable) {
            emit(LoadWebAppError(e))
        }
    }

    /** A download link of the page, resolved against the account's platform (whose download service fetches it). */
    private fun prepareDownload(interactor: WebAppInteractor, url: String) = flow<ActionResult> {
        try {
            val account = interactor.accountService.currentAccount() ?: throw LoginRequiredException()
            emit(ExternalUrlResolved(java.net.URI(account.platform.uri.toString()).resolve(url).toString()))
        } catch (e: Throwable) {
            emit(ResolveExternalUrlError(e))
        }
    }
}
