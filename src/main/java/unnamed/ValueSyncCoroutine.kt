package unnamed

import kotlinx.coroutines.withContext

internal suspend fun LoginInteractor.valueSyncCoroutine(value: FlowCollector2) {
    val switcher = switcher
    // SyncEvent is applied only after valueSyncBlock has finished on the switcher's dispatcher.
    withContext(switcher.dispatcher) {
        valueSyncBlock(switcher)
    }
    value.apply(SyncEvent)
}
