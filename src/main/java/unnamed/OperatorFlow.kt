package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * An operator applied to a flow of the project (ChatViewHandler 1). Kind 3 applies it to the whole
 * flow: a coroutine context (CommonUtils.defaultOperator) is where the upstream runs (flowOn), a
 * function gets the flow and returns the flow to emit. Other kinds (6) apply it to each value and
 * emit its result.
 */
class OperatorFlow(
    @JvmField val kind: Int,
    private val source: Flow<*>,
    private val operator: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 3) {
            val flow: Flow<*> = if (operator is CoroutineContext) {
                (source as Flow<Any?>).flowOn(operator)
            } else {
                Observable2.applyFunction(operator, source) as Flow<*>
            }
            flow.collect { collector.emit(it) }
        } else {
            source.collect { value -> collector.emit(Observable2.applyFunction(operator, value)) }
        }
    }
}
