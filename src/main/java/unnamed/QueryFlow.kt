package unnamed

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A query as a flow (Room's createFlow): runs [block] on a connection of [database] when
 * collected, emits its result, and runs it again each time one of [tables] changes (null: any
 * table of the database). Changes that come while a query runs are merged into one more run.
 */
class QueryFlow(
    @JvmField val database: ConnectionScope,
    @JvmField val inTransaction: Boolean,
    @JvmField val tables: Array<String>?,
    @JvmField val block: Function1<Any?, Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val context = database.getQueryContext()
        val observed = tables ?: withContext(context) { database.tableNames().toTypedArray() }
        val observer = object : InvalidationTracker.Observer(observed) {
            override fun onInvalidated(tables: Set<String>) {
                signal.trySend(Unit)
            }
        }
        database.invalidationTracker.addObserver(observer)
        try {
            for (ignored in signal) {
                val result = withContext(context) {
                    database.performBlocking(true, inTransaction, DatabaseFunction { connection -> block.invoke(connection) })
                }
                collector.emit(result)
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
