package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote page query of a chat's messages, which [MessageMediator] runs: one page of
 * ChatApi.loadMessages(chatId, offsetId, limit, attachmentFilter = category) on the platform that
 * is current (the repository's connectionService is the PlatformRegistry; its ChatApi takes local
 * ids). category is null for the chat's messages and set for the media overview; source says which
 * list the pages are for (MessageSource.CHAT or MEDIA).
 */
class MessagePagingSource(
    @JvmField val repository: ChatRepository3,
    @JvmField val chatId: String,
    @JvmField val category: MediaCategory?,
    @JvmField val source: MessageSource,
) {
    /** The page that starts at offsetId (null: the newest messages), at most limit messages. */
    suspend fun load(offsetId: String?, limit: Int): MessageList2 {
        val api = (repository.connectionService as PlatformRegistry).loadConfig()
        return withContext(Dispatchers.IO) {
            api.loadMessages(chatId, offsetId, limit, category).blockingGet() as MessageList2
        }
    }
}
