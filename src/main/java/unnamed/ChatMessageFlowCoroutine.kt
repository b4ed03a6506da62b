package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The local image file of a message (ChatAvatarLoader.loadMessageImage, rxMaybe block on the IO
 * dispatcher): the file that FileDownloader.copyUriToCache made of the message's attachment when it
 * was sent (AttachmentMessageFactory names it by the message id), or null (no item) when it is not in
 * the files cache. The same cache read as CacheReadTask.
 */
class ChatMessageFlowCoroutine(
    private val dataService: ChatServices2,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val downloader = dataService.attachmentService
        val file: File = FileUtils2.resolve(PathUtils.filesCacheDir(downloader.fileRepository.context), messageId)
        return if (file.exists()) file else null
    }
}
