package unnamed

import kotlin.coroutines.Continuation

/**
 * The start block of ChatEpic 1's flow (ChatStreamPair's onStart, before the settings load of
 * LeaveChatSource): it emits nothing; no "settings loading" result exists and StateReducer 11
 * throws on unknown results.
 */
class LeaveChatFallback(
    private val action: LeaveChatAction,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { _ -> Unit }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
