package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * ChatSyncFunction 3's retry of a failed sync as a full sync (SuspendingInvoker2 runs it with the
 * collector of the retry stream): the stored sync token is removed, so the next sync asks the
 * chat API for all changes; then the error goes out as the one value, on which the retry
 * subscribes the sync again.
 */
class FullSyncTask(
    private val service: RemoteChangeService,
    private val error: Throwable,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        service.syncRepository.preferences.edit().remove("syncRepository.syncToken").apply()
        collector.emit(error)
    }
}
