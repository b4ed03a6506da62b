/*
 * Reads the first data store snapshot and passes the repository a mutable copy, flagged true.
 */
package unnamed

class DataLoadContinuation(private val repository: FeedRepository) {
    suspend fun invoke(): Unit {
        val snapshot = repository.dataStore.data.first()

        repository.update(PreferencesSnapshot(snapshot.asMap().toMutableCopy(), true))
    }
}
