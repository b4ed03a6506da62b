package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The body of a message file download (MessageFileDownloader.downloadFlow): fetches the message's
 * attachment from the chat API and writes it to the downloads folder under fileName, emitting the
 * progress and then the downloaded file.
 */
class FetchFileLambda(
    private val repository: FileDownloader,
    private val messageId: String,
    private val fileName: String,
    completion: Continuation<*>?,
) : FlowBlock<GestureEvent> {
    override suspend fun invoke(collector: FlowCollector<GestureEvent>) {
        val response = withContext(repository.dispatcher) {
            repository.platformRegistry.loadConfig().getAttachment(messageId).await()
        }
        val context = repository.fileRepository.context
        collector.emitDownload(context, response, File(downloadsDirectory(context), fileName))
    }
}
