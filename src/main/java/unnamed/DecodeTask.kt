package unnamed

import java.io.File
import kotlinx.coroutines.flow.flowOf

/**
 * The step after the cache read of a file download (SuspendingInvoker kind 6, through
 * DispatchingFlow kind 7): a read file becomes a flow of its FileResult (what SuspendBranchFunction
 * kind 1 turns into a content uri).
 * The result type follows FileDownloader.getCachedFile.
 */
class DecodeTask(
    private val downloader: FileDownloader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = flowOf(FileResult(filePath = value as File))
}
