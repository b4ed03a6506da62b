package unnamed

import io.reactivex.plugins.RxJavaPlugins
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A Flow as the producer of a ChatObservable (as kotlinx-coroutines-rx2's Flow.asObservable): each
 * subscription collects the flow in a new coroutine on the given context, passes every value on,
 * completes when the flow ends and fails with what it threw; disposing cancels the collection.
 */
class FlowSubscriber(private val flow: Flow<*>, private val context: CoroutineContext) : ScopeSubscriber {
    override fun subscribe(scope: CollectionScope) {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Unconfined + context, CoroutineStart.ATOMIC) {
            try {
                flow.collect { value -> scope.onNext(value) }
                scope.onComplete()
            } catch (e: Throwable) {
                // An error nobody can receive any more goes to the RxJava error handler, unless it
                // is the cancellation that disposing caused.
                if (!scope.tryOnError(e) && e !is CancellationException) {
                    RxJavaPlugins.onError(e)
                }
            }
        }
        scope.setCancellable(cl { job.cancel() })
    }
}
