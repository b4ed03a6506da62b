package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Coroutines as sources without items (as kotlinx-coroutines-rx2's rxCompletable): each
 * subscription runs the block in a new coroutine on the given context; it completes when the
 * block returns, fails with what the block threw, and disposing cancels the coroutine.
 */
object CoroutineCompletables {
    @JvmStatic
    fun completableOf(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): CompletionResult =
        object : CompletionResult() {
            override fun subscribeActual(observer: CompletableObserver) {
                @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
                val job = GlobalScope.launch(context, CoroutineStart.LAZY) {
                    try {
                        block()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        observer.onError(e)
                        return@launch
                    }
                    observer.onComplete()
                }
                observer.onSubscribe(Disposable { job.cancel() })
                job.start()
            }
        }
}
