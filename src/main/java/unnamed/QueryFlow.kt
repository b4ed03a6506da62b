package unnamed

import androidx.room.InvalidationTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A query as a flow (Room's createFlow): runs [block] on a connection of [database] when
 * collected, emits its result, and runs it again each time one of [tables] changes (null: any
 * table of the database). Changes that come while a query runs are merged into one more run.
 * As a stream source of the project's Rx operators (FlowBase, as Room's RxRoom.createFlowable /
 * kotlinx-coroutines-rx2's asFlowable), each subscription collects it on the database's query
 * context and hands every result to a stream Observer (onNext); another receiver gets the first result only
 * (onSuccess, or onComplete when the query found no row); disposing cancels the collection.
 */
class QueryFlow(
    @JvmField val database: ConnectionScope,
    @JvmField val inTransaction: Boolean,
    @JvmField val tables: Array<String>?,
    @JvmField val block: Function1<Any?, Any?>,
) : Flow<Any?>, FlowBase {

    override fun subscribe(observer: Any?) {
        val subscriber = observer as ObserverBase
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.LAZY) {
            try {
                // a one-item receiver (Room's Single/Maybe query) gets the first result only, an empty end
                // for a query without a row; later table changes must not run its chain again
                collect { value ->
                    if (subscriber is Observer) subscriber.onNext(value) else {
                        if (value == null) subscriber.onComplete() else subscriber.onSuccess(value)
                        throw CancellationException()
                    }
                }
                subscriber.onComplete()
            } catch (e: CancellationException) {
                // Disposed: nobody waits for a signal any more.
            } catch (e: Throwable) {
                subscriber.onError(e)
            }
        }
        subscriber.onSubscribe(Disposable { job.cancel() })
        job.start()
    }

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
