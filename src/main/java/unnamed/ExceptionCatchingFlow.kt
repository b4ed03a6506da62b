package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * A wrapper around [upstream] flow that runs [continuation] once it completes,
 * with the failure cause if it failed.
 */
class ExceptionCatchingFlow<T>(
    private val upstream: Flow<T>,
    private val continuation: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // kotlinx.coroutines' onCompletion: on failure (also of a downstream emit) the action sees
        // the cause but cannot emit, and the error propagates; on normal completion it runs with
        // null and may emit through a checked collector.
        upstream.onCompletion(continuation).collect(collector)
    }
}
