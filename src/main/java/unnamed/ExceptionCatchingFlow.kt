package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around [upstream] flow that runs [continuation] once it completes,
 * with the failure cause if it failed.
 */
class ExceptionCatchingFlow<T>(
    private val upstream: Flow<T>,
    private val continuation: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            // Exceptions thrown by downstream emits also reach the catch below, since the
            // collector runs inside upstream.collect.
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action sees the failure but cannot emit any more values.
            ThrowingCollector(e).invokeSafely(continuation, e)
            // propagate the error.
            throw e
        }
        // Normal completion: the action runs with a checked collector.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        // Runs only after normal completion; an exception from the action here propagates without
        // being passed to it.
        try {
            safeCollector.continuation(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
