package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class SuspendingInvoker2 : ChannelFlow2 {
    val kind: Int
    val delegate: Any

    /**
     * kind must fit the delegate's type: 0 needs a StateFlowHolder, 1 a SharedFlowHolder, 2 a
     * SuspendingInvoker2, or collect throws ClassCastException.
     */
    constructor(delegate: ChannelFlow2, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * A wrapped block always gets kind 3, so collect takes the else branch for it.
     */
    constructor(block: SuspendFunction2) {
        this.kind = 3
        this.delegate = block
    }

    override suspend fun collect(flowCollector: FlowCollector2?) {
        // Kinds 0 to 2 wrap the collector and forward to another flow; kind 3 runs the stored block.
        when (kind) {
            0 -> (delegate as StateFlow<Any?>).collect { value -> flowCollector?.apply(value) }
            1 -> (delegate as SharedFlow<Any?>).collect { value -> flowCollector?.apply(value) }
            2 -> (delegate as SuspendingInvoker2).collect(flowCollector)
            else -> {
                // flow { } of kotlinx.coroutines: the block emits into its safe collector, which
                // checks the context of each value and is released whether the block completes or
                // fails.
                val block = delegate as suspend (FlowCollector<Any?>) -> Unit
                flow<Any?> { block(this) }.collect { value -> flowCollector?.apply(value) }
            }
        }
    }
}
