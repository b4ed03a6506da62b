package unnamed

import kotlin.coroutines.Continuation

/**
 * The error fallback of ChatEpic's chat icon flow (the block of ChatStreamPair's catch, called with
 * the collector and the flow's error), a class of its own beside EmitCoroutine (their kind 7
 * bodies differ). Kind 7 is the buddy-list fallback
 * (ChatEpic case 7, ObserveChatIcon): a failed buddy-list observation ends the icon flow without
 * a result, so the chat settings keep the icon they show.
 */
class Countdown(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    private val block: suspend (Any?, Throwable) -> Any? = { collector, error ->
        handle(collector as FlowCollector2, error)
    }

    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, error, continuation)

    private suspend fun handle(collector: FlowCollector2, error: Throwable) {
        when (kind) {
            7 -> Unit
            else -> throw error
        }
    }
}
