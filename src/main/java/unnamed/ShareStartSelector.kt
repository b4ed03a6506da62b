package unnamed

import kotlin.coroutines.Continuation

/**
 * The onStart block of ActionEpics kind 2 (ChatStreamPair runs it with the collector before the
 * effect's flow): the absence status update is in progress.
 */
class ShareStartSelector(arity: Int, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector2) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector2) {
        collector.apply(UpdateAbsenceStatusInProgress.INSTANCE)
    }
}
