package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat

/**
 * ChatBitmapService: the avatar bitmaps of chats for notifications and shortcuts (AvatarProvider,
 * ServiceGraphFactory kind 0). Each returns the loaded image, or null when it can't be loaded.
 * ChatShortcutFactory and NotificationFactory take it.
 */
interface ImageLoader2 {
    suspend fun loadImageUri(chat: Chat): Any?

    suspend fun chatState(bq: ChatNotification): Any?

    suspend fun chatState(aq: ChatMessage): Any?

    suspend fun chatState(sm: AvatarImage): Any?
}
