/*
 * Builds a cold flow of the store's values: one read at collection start, then cache states until
 * a Final state ends it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Emits the value read when collection starts, then the values that later
 * reach the cache.
 */
internal fun <T> DataStoreImpl<T>.dataFlow(): Flow<T> = flow {
    val startState = withContext(coroutineScope.coroutineContext) {
        readDataFromFileOrDefaultImpl(updateCache = true)
    }
    // Only a Data start state is emitted; a ReadException is rethrown to the collector, and Final
    // ends the flow with no values.
    when (startState) {
        is Data -> emit(startState.value)
        is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is ReadException -> throw startState.readException
        is Final -> return@flow
    }
    // dropWhile skips cache states identical to the start state so that value is not emitted
    // twice; takeWhile stops at Final.
    emitAll(
        cache.flow
            .onStart { collectorStarted() }
            .takeWhile { it !is Final }
            .dropWhile { it === startState }
            .map { if (it is ReadException) throw it.readException else (it as Data<T>).value }
            .onCompletion { collectorFinished() }
    )
}
