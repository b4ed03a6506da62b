/*
 * Passes each collected value, cast to PagingEvent, to the holder's dispatcher. With kind 0 a
 * failed dispatch propagates to the caller. Any other kind catches ClosedSendChannelException from
 * a closed channel.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

class ChannelSender(channel: SendChannelHolder, kind: Int) : FlowCollector2 {
    val channel: SendChannelHolder
    val kind: Int

    init {
        this.channel = channel
        this.kind = kind
    }

    override suspend fun apply(obj: Any?) {
        when (kind) {
            0 -> channel.dispatcher.dispatch(obj as PagingEvent?)
            else -> sendGuarded(obj as PagingEvent?)
        }
    }

    suspend fun sendGuarded(event: PagingEvent?) {
        try {
            channel.dispatcher.dispatch(event)
        } catch (e: ClosedSendChannelException) {
            // The channel is already closed; the event is dropped.
        }
    }
}
