package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform operator of the project's flows (ChatViewHandler 1, kind 2): every value of
 * [source] goes through [transformer]; a flow that it returns is emitted value by value, any other
 * result is emitted as it is.
 */
class TransformedFlow(
    @JvmField val kind: Int,
    private val source: Flow<*>,
    private val transformer: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val result = Observable2.applyFunction(transformer, value)
            if (result is Flow<*>) {
                result.collect { collector.emit(it) }
            } else {
                collector.emit(result)
            }
        }
    }
}
