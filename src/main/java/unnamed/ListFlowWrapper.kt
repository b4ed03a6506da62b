package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A collector that sends each value into a channel (AndroidUtils2.wrapIfNeeded passes it on
 * unwrapped: the channel's receiver runs in its own context).
 */
class ListFlowWrapper(@JvmField val channel: SendChannel<Any?>) : FlowCollector2 {
    override suspend fun apply(value: Any?) {
        channel.send(value)
    }
}
