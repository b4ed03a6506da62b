package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs [transform] with [downstream] as receiver for each collected value. */
internal class CollectingContinuation<T>(
    private val transform: suspend FlowCollector<Any?>.(value: T) -> Unit,
    private val downstream: FlowCollector<Any?>,
) {
    suspend fun collect(value: T) {
        // Runs in the caller's coroutine, so exceptions from transform propagate out of collect.
        downstream.transform(value)
    }
}
