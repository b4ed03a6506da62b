package unnamed

// Stores the value fetched from the source into the sink.
class ValueDelivery(
    private val sink: MutableResult,
    private val source: ResultSource,
) {
    /**
     * Suspends until the fetch returns; if it throws, the sink is left unchanged.
     */
    suspend fun deliver() {
        sink.value = source.fetch()
    }
}
