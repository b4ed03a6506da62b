package unnamed

import kotlin.coroutines.Continuation

/**
 * The effect of ActionEpics kind 5 as a coroutine block (ChatMapper.collectIn: a
 * completable): runs for its completion only and gives no result.
 */
class MarkReadCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { run() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(): Any? {
        return Unit
    }
}
