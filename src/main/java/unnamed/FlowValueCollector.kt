package unnamed

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) under its short name: j is emit, called
 * with each value of the flow; it suspends while the value is handled.
 */
interface FlowValueCollector {
    suspend fun j(value: Any?)
}
