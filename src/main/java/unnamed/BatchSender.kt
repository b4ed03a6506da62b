/*
 * Hands a batch callback to the session's sender, first flushing a pending batch on the connection
 * context when the state allows sending for these ids.
 */
package unnamed

import kotlinx.coroutines.withContext

class BatchSender(
    private val session: BatchSession,
    private val ids: IntArray,
    private val force: Boolean,
    private val keys: Array<String>
) {
    suspend fun send(collector: FlowCollector2) {
        if (session.state.canSend(ids)) {
            withContext(session.connectionScope.awaitContext(false)) {
                session.sendBatch()
            }
        }
        try {
            session.sender.send(BatchCallback(MutableResult(), force, collector, keys, ids))
        } finally {
            // In finally, so the ids are released whether or not the send throws.
            session.state.release(ids)
        }
    }
}
