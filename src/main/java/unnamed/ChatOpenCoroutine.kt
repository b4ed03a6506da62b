package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect of ActionEpics kind 12 as a flow block (SuspendingInvoker2 runs it with the flow's
 * collector): emits nothing of its own.
 */
class ChatOpenCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        // No value of its own: the mapping and fallback around it give the results.
    }
}
