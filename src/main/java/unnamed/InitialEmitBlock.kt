package unnamed

import kotlin.coroutines.Continuation

/**
 * The chat list's start block (DatabaseFunctionHolder kind 2: ChatStreamPair(block, flow) = onStart):
 * before the chats come, ChatsLoading is emitted (the list shows its loading state).
 */
class InitialEmitBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(collector: Any?): Any? {
        (collector as FlowCollector2?)?.apply(ChatsLoading.INSTANCE)
        return kotlin.Unit
    }
}
