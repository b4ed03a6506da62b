/*
 * A suspend block that uploads a message attachment through the sync store's loaded config,
 * sending the content pair as one multipart part, and awaits the result.
 */
package unnamed

import okhttp3.MultipartBody

class PipelineCoroutine(
    val pipeline: ChatRepository5, val chatMessage: ChatMessage2, val chatMessageHandler: ContentPair
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? = Await.await(pipeline.chatSyncStore.loadConfig().uploadAttachment(chatMessage.chatId, chatMessage, MultipartBody.Part.create(chatMessageHandler.first, chatMessageHandler.second)))
}
