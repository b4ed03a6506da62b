package unnamed

import java.util.concurrent.CancellationException

// Collector whose behaviour is selected by the type
class CollectorAdapter(
    @JvmField val type: Int,
    @JvmField val target: Any?,
) : FlowCollector2 {

    /**
     * The channel form always uses type 1.
     */
    constructor(channel: ChannelSink) : this(1, channel)

    // Emits the value to the relay's flow, then passes it to the relay's handler
    suspend fun forward(value: RelayedValue) {
        (target as EventRelay).flow.apply(value)
        (target as EventRelay).handler.handle(value)
    }

    override suspend fun apply(value: Any?) {
        when (type) {
            0 -> forward(value as RelayedValue)
            1 -> (target as ChannelSink).send(value)
            2 -> {
                val source = (target as TableObserver).source as QueryPagingSource
                // An already invalidated source cancels the collection instead of being
                // invalidated again.
                if (source.invalidationTracker.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                source.invalidate()
            }
            // The value must be Unit; anything else throws ClassCastException.
            3 -> (target as UpdateSignal).signal(value as Unit)
            else -> (target as ValueConsumer).accept(value)
        }
    }
}
