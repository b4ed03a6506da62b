/*
 * Collects a ChannelFlow2 on behalf of the observer held by a CollectionScope. It turns normal
 * completion and cancellation into onComplete, and any other failure into onError.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

class ScopedCollector(private val flow: ChannelFlow2, private val scope: CollectionScope) {
    suspend fun collect(outerScope: CoroutineScope) {
        val observer = scope.observer
        try {
            flow.collect(CollectorAdapter(4, scope))
            // Completion reaches the observer only while the scope is not disposed. The finally
            // block disposes the scope even if onComplete throws.
            if (!scope.isDisposed()) {
                try {
                    observer.onComplete()
                } finally {
                    DisposableHelper.dispose(scope)
                }
            }
        } catch (error: Throwable) {
            // Cancellation counts as completion, not as an error.
            if (error !is CancellationException) {
                if (!scope.tryOnError(error)) {
                    // The error reaches the coroutine exception handler instead of being dropped.
                    handleCoroutineException(outerScope.coroutineContext, error)
                }
            } else if (!scope.isDisposed()) {
                try {
                    observer.onComplete()
                } finally {
                    DisposableHelper.dispose(scope)
                }
            }
        }
    }
}
