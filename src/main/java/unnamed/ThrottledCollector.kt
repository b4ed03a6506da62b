package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Counts incoming values until the threshold is reached; from then on values are passed downstream.
class ThrottledCollector(
    val counter: Ref.IntRef,
    val threshold: Int,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val counter = this.counter
        val count = counter.element
        // The first threshold values are dropped. With threshold 2, the third value is the first
        // one passed on.
        if (count >= threshold) {
            downstream.emit(value)
            return
        }
        counter.element = count + 1
    }
}
