/*
 * Runs a producer block in a child coroutine that writes to an unbuffered channel, and forwards
 * each received value to the collector on the calling coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class ChannelPump(
    private val collector: FlowCollector2,
    private val block: suspend (SendChannel<Any?>) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val channel = Channel<Any?>()
        val job = scope.launch { block(channel) }
        // The loop ends only once the channel is closed, and the producer job is cancelled after
        // that.
        for (value in channel) collector.apply(value)
        job.cancel()
    }
}
