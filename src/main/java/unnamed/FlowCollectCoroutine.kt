/*
 * Handles one channel receive result: a value is stored in the slot, and on close the last stored
 * value is emitted before the slot is marked done.
 */
package unnamed

class FlowCollectCoroutine(
    private val channel: MutableResult,
    private val collector: FlowCollector2,
) {
    suspend fun run(result: Result2) {
        val raw = result.value
        val isClose = raw is Closed
        if (!isClose) {
            channel.value = raw
        }
        if (isClose) {
            // A close with a cause rethrows that cause, so nothing is emitted.
            Result2.exceptionOrNull(raw)?.let { throw it }
            val current = channel.value
            if (current != null) {
                // The null marker stands for an emitted null value
                val value2 = if (current === Preconditions.NULL_MARKER) null else current
                collector.emit(value2)
            }
            channel.value = Preconditions.DONE_MARKER
        }
    }
}
