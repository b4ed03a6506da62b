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

    /**
     * [maybeOf] as a source of the MaybeBase kind (kotlinx-coroutines-rx2's rxMaybe), for chains built on
     * the MaybeBase operators (ReactiveSourceSwitch, AndThenMaybeObserver): each subscription runs the block anew.
     */
    @JvmStatic
    fun maybeSourceOf(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): MaybeBase =
        object : MaybeBase() {
            override fun e(observer: MaybeReceiver) {
                maybeOf(context, block).subscribe(observer)
            }
        }

    /**
     * The coroutine as a Single (as kotlinx-coroutines-rx2's rxSingle): each subscription runs the
     * block in a new coroutine on the given context; its value is the success, what it throws (or
     * a null value) the error, and disposing cancels the coroutine.
     */
    @JvmStatic
    fun fromCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Single<Any?> =
        object : Single<Any?>() {
            override fun subscribeActual(resultCallback: ResultCallback) {
                @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
                val job = GlobalScope.launch(context, CoroutineStart.LAZY) {
                    val value = try {
                        block()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        resultCallback.onError(e)
                        return@launch
                    }
                    if (value != null) {
                        resultCallback.onSuccess(value)
                    } else {
                        resultCallback.onError(NullPointerException("The coroutine gave null"))
                    }
                }
                resultCallback.onSubscribe(Disposable { job.cancel() })
                job.start()
            }
        }
}
