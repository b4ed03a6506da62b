package unnamed

import de.braretix.mobile.feature.chat.chat.model.Attachment
import java.util.Date

/**
 * The send step of ActionDispatcher4 kind 2 (an attachment into a chat), applied by
 * DispatchingFunction 3 to the current user's id inside a flatMap (ModeSwitchingSource mode 0):
 * it copies the picked content into the content files folder under the message id (where
 * ChatRepository5.pairWithAttachmentMultiPart looks the upload file up), then gives the new
 * ATTACHMENT message in the CREATED state, which ChatMessageAction 3 stores and queues as
 * ATTACHMENT_CREATED. The text, mentions and reply come from the message input, as in the text
 * send (MultiCaseLambda 25).
 */
class AttachmentMessageFactory(
    @JvmField val repository: ChatRepository3,
    @JvmField val messageId: String,
    @JvmField val attachmentContent: AttachmentContent,
    @JvmField val chatId: String,
    @JvmField val messageInput: MessageInputState,
) : (Any?) -> Any? {

    override fun invoke(userId: Any?): Any? {
        val authorId = userId as String
        val downloader = repository.attachmentService as FileDownloader
        return RxCoroutines.fromCoroutine(downloader.dispatcher) {
            val file = downloader.copyUriToCache(attachmentContent, messageId)
            val content = messageInput.content
            val replyToId = messageInput.replyTo?.message?.id
            val attachment = Attachment(attachmentContent.fileName, attachmentContent.mimeType, file.length(), false)
            ChatMessage2(
                messageId, authorId, chatId, "ATTACHMENT", Date(), content.text, attachment,
                content.mentions, replyToId, ChatState.CREATED, MessageSource.CHAT,
            )
        }
    }
}
