package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made of a flow and a block, the two operators of kotlinx.coroutines.flow that callers
 * build with it:
 * - (flow, block of three arguments): catch. The flow's values are passed on; an exception of the
 *   flow itself (not of the collector downstream, and not a cancellation) is handed to the block
 *   with the collector, so the block may emit a replacement value.
 * - (block of two arguments, flow): onStart. The block runs with the collector first (and may emit
 *   a start value), then the flow's values are passed on.
 */
class ChatStreamPair(
    private val first: Any?,
    private val second: Any?,
) : ChannelFlow2 {

    override suspend fun collect(collector: FlowCollector2?) {
        if (isFlow(first)) {
            collectCatching(first, second as suspend (Any?, Throwable) -> Any?, collector)
        } else {
            if (first is SuspendRunner) {
                // RouteTransform's start block: an operator invoke, no function object.
                first(collector!!)
            } else {
                val onStart = first as suspend (Any?) -> Any?
                onStart(collector)
            }
            collectFrom(second, collector)
        }
    }

    private suspend fun collectCatching(
        source: Any?,
        handler: suspend (Any?, Throwable) -> Any?,
        collector: FlowCollector2?,
    ) {
        var downstreamError: Throwable? = null
        val guarded = object : FlowCollector2 {
            override suspend fun apply(value: Any?) {
                try {
                    collector?.apply(value)
                } catch (e: Throwable) {
                    // Errors of the collector are not the flow's: they are rethrown, not caught.
                    downstreamError = e
                    throw e
                }
            }
        }
        try {
            collectFrom(source, guarded)
        } catch (e: Throwable) {
            if (e === downstreamError || e is CancellationException) {
                throw e
            }
            handler(collector, e)
        }
    }

    private fun isFlow(value: Any?): Boolean = value is ChannelFlow2 || value is Flow<*>

    private suspend fun collectFrom(source: Any?, collector: FlowCollector2?) {
        if (source is ChannelFlow2) {
            source.collect(collector)
        } else {
            (source as Flow<Any?>).collect(FlowCollector { value -> collector?.apply(value) })
        }
    }
}
