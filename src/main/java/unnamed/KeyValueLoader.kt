/*
 * Suspends while reading the value stored under key in repository's store.
 */
package unnamed

private class KeyValueLoader(
    private val repository: KeyValueRepository,
    private val key: String
) {
    suspend fun load() = repository.store.read(key)
}
