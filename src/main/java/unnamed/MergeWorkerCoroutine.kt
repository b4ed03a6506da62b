package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects one source into the update channel and closes the result channel once the last
 * running source has finished.
 */
suspend fun <T> mergeWorkerCoroutine(
    asSource: ChannelFlow2<T>,
    remainingConcurrency: AtomicInteger,
    resultChannel: CloseableChannel,
    updates: UpdateChannel,
    index: Int,
) {
    try {
        asSource.collectTo(IndexedSendCollector(index, 1, updates))
    } finally {
        // Runs even when collection fails or is cancelled. Only the worker that brings the count
        // to zero closes the result channel.
        val remaining = remainingConcurrency.decrementAndGet()
        if (remaining == 0) {
            resultChannel.close(null)
        }
    }
}
