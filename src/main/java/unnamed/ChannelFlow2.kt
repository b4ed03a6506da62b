package unnamed

/**
 * A cold flow (kotlinx.coroutines.flow.Flow) under the name callers use: collect hands each value
 * of the flow to the collector's apply, in order, and returns when the flow has completed.
 */
interface ChannelFlow2 {
    suspend fun collect(collector: FlowCollector2?)
}
