package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operator of the project's flows: every value of [source] goes through [mapper], a
 * function object of the app (called as Observable2.applyFunction calls one). Kind 0 is
 * ChatViewHandler 1's message mapper. Without a mapper (ChatFeatureModule 14: the account changes;
 * MainViewModel 16: the preference changes, both only collected with launchIn) the values pass on
 * unchanged.
 */
class MappedFlow(
    private val source: Flow<*>,
    private val mapper: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    constructor(source: Flow<*>, kind: Int) : this(source, null, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(if (mapper == null) value else Observable2.applyFunction(mapper, value))
        }
    }
}
