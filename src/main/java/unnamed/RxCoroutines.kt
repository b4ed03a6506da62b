package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Coroutines as sources with at most one item (as kotlinx-coroutines-rx2's rxMaybe): each
 * subscription runs the block in a new coroutine on the given context; a value is the success,
 * null completes without a value, what the block throws is the error, and disposing cancels the
 * coroutine.
 */
object RxCoroutines {
    @JvmStatic
    fun maybeOf(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): FlowBase =
        FlowBase { observer ->
            ContextChecks.checkNotNull(observer, "observer is null")
            val downstream = observer as Subscriber
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val job = GlobalScope.launch(context, CoroutineStart.LAZY) {
                val value = try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    downstream.onError(e)
                    return@launch
                }
                if (value != null) downstream.onSuccess(value) else downstream.onComplete()
            }
            downstream.onSubscribe(Disposable { job.cancel() })
            job.start()
        }
}
