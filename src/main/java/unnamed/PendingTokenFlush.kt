/*
 * Emits the pending value held in tokenHolder once, clearing the holder first and turning
 * Preconditions.NULL_MARKER back into null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PendingTokenFlush(
    private val tokenHolder: MutableResult,
    private val flusher: FlowCollector<Any?>
) {
    suspend fun flush() {
        val t: Any? = tokenHolder.value
        if (t != null) {
            // The holder is cleared before the suspending emit, so a second flush during the emit
            // finds nothing to send.
            tokenHolder.value = null
            // the marker stands in for a pending null value
            val pending: Any? = if (t === Preconditions.NULL_MARKER) null else t
            flusher.emit(pending)
        }
    }
}
