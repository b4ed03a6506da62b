package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * Passes on the values of [upstream]; when it ends (completed, failed or cancelled) [handler] runs
 * with the cause, null on completion.
 */
class FlowWithHandler<T>(
    private val upstream: Flow<T>,
    private val handler: (Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.onCompletion { cause -> handler(cause) }.collect(collector)
    }
}
