package unnamed

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) under the name callers use: apply is
 * called with each value of the flow and suspends while the value is handled.
 */
interface FlowCollector2 {
    suspend fun apply(value: Any?)
}

/** emit, the name of kotlinx's FlowCollector, for apply. */
suspend fun FlowCollector2.emit(value: Any?) = apply(value)
