package unnamed

// The fixed event -> action -> result chains of ChatStateSelector2 (kinds 7 to 12, 16, 17) and
// its message overlay / web search mappings (kinds 13, 15): plain values, told apart by their
// classes. No screen names what the request and follow-up stand for beyond this.

/** The view asks for the request (ChatStateSelector2 7 maps it to [RequestAction]). */
object RequestEvent : UiEvent {
    override fun toString() = "RequestEvent"
}

/** The request is to run (ChatStateSelector2 9 answers it with [RequestResult]). */
object RequestAction : Action {
    override fun toString() = "RequestAction"
}

object RequestResult : ActionResult {
    override fun toString() = "RequestResult"
}

/** The view asks for the follow-up (ChatStateSelector2 8 maps it to [FollowUpAction]). */
object FollowUpEvent : UiEvent {
    override fun toString() = "FollowUpEvent"
}

/** The follow-up is to run (ChatStateSelector2 10 answers it with [FollowUpResult]). */
object FollowUpAction : Action {
    override fun toString() = "FollowUpAction"
}

object FollowUpResult : ActionResult {
    override fun toString() = "FollowUpResult"
}

/** The view's callback fired (ChatStateSelector2 16 maps it to [CallbackAction]). */
object CallbackEvent : UiEvent {
    override fun toString() = "CallbackEvent"
}

/** The callback is to be handled (ChatStateSelector2 11 answers it with NoOpCallback). */
object CallbackAction : Action {
    override fun toString() = "CallbackAction"
}

/** The view's empty-key event (ChatStateSelector2 17 maps it to EmptyKey). */
object EmptyKeyEvent : UiEvent {
    override fun toString() = "EmptyKeyEvent"
}

/** ChatStateSelector2 12's answer to EmptyKey. */
object EmptyKeyResult : ActionResult {
    override fun toString() = "EmptyKeyResult"
}

/** The overlay a message request is shown in (passed through, not read). */
interface MessageOverlay

/** Show [value] in [overlay] (ChatStateSelector2 13 answers it with a [SuccessResult2] of a [MessageOverlayRequest]). */
data class MessageOverlayAction(@JvmField val overlay: MessageOverlay?, @JvmField val value: String?) : Action

data class MessageOverlayRequest(@JvmField val overlay: MessageOverlay?, @JvmField val value: String?)

/**
 * A call that succeeded with [payload] (FetchCoroutine's payload, ChatStateSelector2 13's request):
 * for the web app, the answer (a NativeJsResult) that ModelReducer hands to the page.
 */
data class SuccessResult2(@JvmField val payload: Any?) : ExecWebJsCallResult

/** Search for [query] (ChatStateSelector2 15: the url the web app model holds as its url task). */
data class DefaultSearchAction(@JvmField val query: String?) : Action

// The fixed results LambdaAdapter2 16, 18 and 20 give after running their ChatStateSelector2.

/** The step was skipped. */
object SkipResult : ActionResult {
    override fun toString() = "SkipResult"
}

/** The screen is to close. */
object CloseResult : ActionResult {
    override fun toString() = "CloseResult"
}

/** The failed step is to be retried. */
object RetryResult : ActionResult {
    override fun toString() = "RetryResult"
}
