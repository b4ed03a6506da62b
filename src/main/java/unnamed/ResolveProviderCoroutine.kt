/*
 * Awaits the repository's first request and returns its value, possibly null.
 */
package unnamed

suspend fun resolveProvider(repository: ProcessorPair): Any? {
    val value = repository.first.request().await()
    return value
}
