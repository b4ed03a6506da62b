package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of one value (kotlinx's flowOf(value)): SuspendingInvoker kind 0 puts the apps list into
 * one when no entry is the chat app (kind 9, the only kind built).
 */
class ValueFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
