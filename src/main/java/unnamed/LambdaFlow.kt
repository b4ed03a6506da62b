package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The body of a [LambdaFlow]: emits the values of the flow to the collector. */
fun interface FlowBlock<T> {
    suspend fun invoke(collector: FlowCollector<T>)
}

/** A cold flow whose values are emitted by [block], run anew for every collector. */
class LambdaFlow<T>(private val block: FlowBlock<T>) : Flow<T> {
    private val flow = flow { block.invoke(this) }

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
