package unnamed

import kotlin.coroutines.Continuation

/**
 * The chat list's error block (DatabaseFunctionHolder kind 2: ChatStreamPair(flow, block) = catch):
 * a failure of the chats flow is emitted as LoadChatListFailure (kind 6, the one kind built), so the
 * list shows the error instead of the stream ending.
 */
class ChatSyncStatusHelper(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Throwable) -> Any? {

    override suspend fun invoke(collector: Any?, error: Throwable): Any? {
        (collector as FlowCollector2?)?.apply(LoadChatListFailure(error))
        return kotlin.Unit
    }
}
