package unnamed

internal suspend fun ChatUrlBuilder.getLocalMessage(
    localMessageId: String
): String {
    val result = settings.provider.getApiIdByLocalMessageId(localMessageId).await() as String?
    // Falls back to the given id when the amended lookup yields null.
    return result ?: localMessageId
}

/**
 * The API id of a local chat (the id converter's lookup, as [getLocalMessage] does for messages):
 * the given id when none is stored.
 */
suspend fun ProviderHolder3.getChatId(localChatId: String): String {
    val result = provider.getApiIdByLocalChatId(localChatId).await() as String?
    return result ?: localChatId
}
