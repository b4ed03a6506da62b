package unnamed

/**
 * Collector that emits the provider's current snapshot once, reading it under the state lock.
 */
class ChatStateCollector3(val owner: StateOwner) : suspend ValueCollector<SnapshotEvent>.() -> Unit {
    override suspend fun invoke(collector: ValueCollector<SnapshotEvent>) {
        val state = owner.guardedState
        val lock = state.lock
        // Read the current snapshot only while holding the state lock.
        lock.lock()
        val snapshot = try {
            state.holder.provider.current()
        } finally {
            lock.unlock(null)
        }

        // Emitting after unlock means a suspending collector never holds the state lock.
        collector.emit(SnapshotEvent(snapshot, null))
    }
}
