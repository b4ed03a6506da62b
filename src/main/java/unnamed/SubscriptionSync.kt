package unnamed

class SubscriptionSync(
    private val repository: ChatRepository5,
    private val localChange: LocalChange
) {
    /**
     * Returns the first message value for the change's item id.
     */
    suspend fun sync() = repository
            .chatSyncStore
            .loadConfig()
            .getMessage(localChange.itemId).await()
}
