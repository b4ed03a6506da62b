package unnamed

class ScheduleTask(private val owner: ScheduleHost) {
    suspend fun run() {
        // Writes one update built from this host to the repository store.
        owner.repository.store().update(ScheduleHostUpdate(2, owner))
    }
}
