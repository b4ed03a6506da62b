package unnamed

import kotlin.coroutines.Continuation

/**
 * The onStart block of ActionEpics kind 14 (ChatStreamPair runs it with the collector before the
 * effect's flow): the user image update is in progress (UnitSuspendInvoker's body).
 */
class UnitStartSelector(arity: Int, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector2) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector2) {
        UnitSuspendInvoker(collector)
    }
}
