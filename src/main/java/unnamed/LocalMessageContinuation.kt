package unnamed

internal suspend fun ChatUrlBuilder.getLocalMessage(
    localMessageId: String
): String {
    val result = settings.repository.fetchPending(localMessageId).amend()
    // Falls back to the given id when the amended lookup yields null.
    return result ?: localMessageId
}
