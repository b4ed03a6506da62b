package unnamed

import kotlin.coroutines.Continuation

/**
 * The onStart block of the chat screen's reload of its synced data (ChatActionHandler3 kind 4:
 * ChatStreamPair(FlowStarter, flow)): emits the reload's loading state first (UpdateGroupLinkLoading,
 * the loading case of the reload result that StateReducer sets reloadSyncedDataStatus from).
 */
class FlowStarter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(collector: Any?): Any? {
        (collector as FlowCollector2?)?.apply(UpdateGroupLinkLoading.INSTANCE)
        return Unit
    }
}
