/*
 * Loads the chat sync config, sends the message through it, and returns the awaited result.
 */
package unnamed

suspend fun ChatRepository5.sendChatMessage(message: ChatMessage2): ChatMessage2 {
    val config = chatSyncStore.loadConfig()
    val call = config.sendMessage(message.chatId, message)
    return call.await()
}
