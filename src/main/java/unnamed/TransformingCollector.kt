// PageEvent and its map and filter belong to androidx.paging's internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 runs body and passes the value unchanged, 1 maps, any other filters. Kinds 1 and above
 * require a PageEvent.
 */
class TransformingCollector(private val downstream: FlowCollector<Any?>, private val body: suspend (Any?) -> Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                body(value)
                downstream.emit(value)
            }

            1 -> downstream.emit((value as PageEvent<Any>).map { body(it)!! })
            else -> downstream.emit((value as PageEvent<Any>).filter { body(it) as Boolean })
        }
    }
}
