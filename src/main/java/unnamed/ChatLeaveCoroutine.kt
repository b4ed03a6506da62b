package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect of ActionEpics kind 15 as a flow block (SuspendingInvoker2 runs it with the flow's
 * collector) for the settings screen's logout click (LogoutRequest): logs the account out and
 * emits once (LeaveChatSingle kind 8 makes it LogoutSuccess; EmitCoroutine 22 a failure LogoutError).
 */
class ChatLeaveCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        viewModel.authenticationService.logout()
        collector.emit(Unit)
    }
}
